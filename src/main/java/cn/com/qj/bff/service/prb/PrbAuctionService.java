/*
 * Fetches a single auction record identified by tenantCode together with auctionCode. Both are
 * sent as plain parameters, and the inherited htmlIBaseService maps the reply onto
 * PrbAuctionReDomain.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.prb.PrbAuctionReDomain;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionService extends SupperFacade {

	public PrbAuctionReDomain getAuctionByCode(String tenantCode, String auctionCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auction.getAuctionByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionCode", auctionCode);
		return htmlIBaseService.senReObject(pmap, PrbAuctionReDomain.class);
	}
}
