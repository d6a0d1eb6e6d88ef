/*
 * Provides a single paged query of auction price records. The filter map goes out under the key
 * map on prb.auctionPrice.queryAuctionPricePage, and the reply returns as a SupQueryResult of
 * PrbAuctionPriceReDomain.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionPriceService extends SupperFacade {

	public SupQueryResult<PrbAuctionPriceReDomain> queryAuctionPricePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.queryAuctionPricePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionPriceReDomain.class);
	}
}
