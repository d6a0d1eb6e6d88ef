/*
 * A single page query for goods classes. The caller's map goes under the key map to
 * rs.goodsClass.queryGoodsClassPage, and the SupQueryResult of RsGoodsClassReDomain comes back
 * unchanged.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsGoodsClassService extends SupperFacade {

	public SupQueryResult<RsGoodsClassReDomain> queryGoodsClassPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.queryGoodsClassPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsGoodsClassReDomain.class);
	}
}
