/*
 * Forwards two contract-level requests to the oc.contract remote APIs through the inherited
 * htmlIBaseService. One reads the settings for a contract type and tenant as a TypeBean. The other
 * sends a list of orders, the user session and app codes in one batch save request.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OrderDomain;
import cn.com.qj.bff.domain.oc.TypeBean;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcService extends SupperFacade {

	/**
	 * Both codes go as plain parameters, and senReObject converts the reply into a TypeBean.
	 */
	public TypeBean getOcSetting(String contractType, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getOcSetting");
		pmap.putParam("contractType", contractType);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, TypeBean.class);
	}

	public HtmlJsonReBean createOcOrder(List<OrderDomain> orderDomainList, String contractType, UserSession userSession,
			String proappCode, String oauthEnvCode, Map<String, Object> map) {
		// The method name says order, but the request goes to saveContractBatch. The list, the
		// session and the extra map are sent with putParamToJson, while contractType, proappCode
		// and oauthEnvCode go as plain values, so the whole list is saved in one request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveContractBatch");
		pmap.putParamToJson("orderDomainList", orderDomainList);
		pmap.putParam("contractType", contractType);
		pmap.putParamToJson("userSession", userSession);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
