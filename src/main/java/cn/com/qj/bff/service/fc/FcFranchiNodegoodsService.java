/*
 * Runs a paged query for franchiNodegoods records: the caller's filter map goes in as a JSON
 * parameter named map, and the inherited htmlIBaseService returns a SupQueryResult of
 * FcFranchiNodegoodsReDomain.
 */
package cn.com.qj.bff.service.fc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.fc.FcFranchiNodegoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FcFranchiNodegoodsService extends SupperFacade {

	public SupQueryResult<FcFranchiNodegoodsReDomain> queryFranchiNodegoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.franchiNodegoods.queryFranchiNodegoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FcFranchiNodegoodsReDomain.class);
	}
}
