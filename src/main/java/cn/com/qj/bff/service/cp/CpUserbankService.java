/*
 * Looks up one userbank record from whatever criteria map the caller supplies and returns it as a
 * CpUserbankReDomain.
 */
package cn.com.qj.bff.service.cp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.cp.CpUserbankReDomain;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CpUserbankService extends SupperFacade {

    public CpUserbankReDomain getUserbankByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.userbank.getUserbankByCode");
		// putAll copies each caller entry to the top level of the request. The caller's keys must
		// therefore already be the parameter names the operation expects, unlike the paged queries
		// elsewhere that nest the map under one key.
		pmap.putAll(map);
		return htmlIBaseService.senReObject(pmap, CpUserbankReDomain.class);
    }
}
