/*
 * Fetches one gift record by tenantCode and giftCode, both sent as plain parameters; the inherited
 * htmlIBaseService builds the reply as GtGiftReDomain.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.gt.GtGiftReDomain;

import org.springframework.stereotype.Repository;

@Repository
public class GtGiftService extends SupperFacade {

	public GtGiftReDomain getGiftByCode(String tenantCode, String giftCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.gift.getGiftByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("giftCode", giftCode);
		return htmlIBaseService.senReObject(pmap, GtGiftReDomain.class);
	}
}
