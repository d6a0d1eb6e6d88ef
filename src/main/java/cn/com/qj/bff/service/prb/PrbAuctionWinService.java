/*
 * Runs one paged query over auction win records. It sends the caller's filter map under the key
 * map on the prb.auctionWin route and returns a SupQueryResult of PrbAuctionWinReDomain from the
 * inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.prb.PrbAuctionWinReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionWinService extends SupperFacade {

	public SupQueryResult<PrbAuctionWinReDomain> queryAuctionWinPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.queryAuctionWinPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionWinReDomain.class);
	}
}
