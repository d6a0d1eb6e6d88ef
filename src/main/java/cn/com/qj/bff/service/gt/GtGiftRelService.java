/*
 * Runs a paged query for giftRel records: the filter map goes in as JSON under key map, and the
 * inherited htmlIBaseService returns a SupQueryResult of GtGiftRelReDomain.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.gt.GtGiftRelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GtGiftRelService extends SupperFacade {

	public SupQueryResult<GtGiftRelReDomain> queryGiftRelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.queryGiftRelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftRelReDomain.class);
	}
}
