/*
 * A single page query for userwh records. The caller's map goes under the key map to
 * wh.userwh.queryUserwhPage, and the typed SupQueryResult comes back unchanged.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class WhUserwhService extends SupperFacade {

	public SupQueryResult<WhUserwhReDomain> queryUserwhPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.userwh.queryUserwhPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhUserwhReDomain.class);
	}
}
