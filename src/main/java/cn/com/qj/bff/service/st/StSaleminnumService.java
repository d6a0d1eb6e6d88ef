/*
 * Passes sale-minimum-quantity operations, named under st.saleminnum, to the inherited
 * htmlIBaseService. Besides the usual save, get, update, delete, page and state calls, it offers
 * delete by code, a make call built from contract JSON and a user session, and a cache-load call
 * with no parameters. Each method builds its own PostParamMap and returns the reply as is.
 */
package cn.com.qj.bff.service.st;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSaleminnumDomain;
import cn.com.qj.bff.domain.st.StSaleminnumReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class StSaleminnumService extends SupperFacade {

	/**
	 * ocContractDomainJson is already a String, so it goes in through putParam unchanged.
	 * userSession is an object, so it goes in through putParamToJson.
	 */
	public HtmlJsonReBean makeSaleminnum(String ocContractDomainJson, UserSession userSession, String channelCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.makeSaleminnum");
		pmap.putParam("ocContractDomainJson", ocContractDomainJson);
		pmap.putParamToJson("userSession", userSession);
		// channelCode and tenantCode are plain String parameters. Their order here is different
		// from the order in the method signature, so callers must follow the signature.
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Filter and paging keys travel in map, and each element is typed as StSaleminnumReDomain.
	 */
	public SupQueryResult<StSaleminnumReDomain> querySaleminnumPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.querySaleminnumPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, StSaleminnumReDomain.class);
	}

	/**
	 * Saves one record under stSaleminnumDomain.
	 */
	public HtmlJsonReBean saveSaleminnum(StSaleminnumDomain stSaleminnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.saveSaleminnum");
		pmap.putParamToJson("stSaleminnumDomain", stSaleminnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads one record by id.
	 */
	public StSaleminnumReDomain getSaleminnum(Integer saleminnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.getSaleminnum");
		pmap.putParam("saleminnumId", saleminnumId);
		return htmlIBaseService.senReObject(pmap, StSaleminnumReDomain.class);
	}

	/**
	 * Looks up by tenant and code, with tenantCode first.
	 */
	public StSaleminnumReDomain getSaleminnumByCode(String tenantCode, String saleminnumCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.getSaleminnumByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("saleminnumCode", saleminnumCode);
		return htmlIBaseService.senReObject(pmap, StSaleminnumReDomain.class);
	}

	/**
	 * Update sends the input type under the same key that save uses.
	 */
	public HtmlJsonReBean updateSaleminnum(StSaleminnumDomain stSaleminnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.updateSaleminnum");
		pmap.putParamToJson("stSaleminnumDomain", stSaleminnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by id. deleteSaleminnumByCode below deletes by tenant and code instead.
	 */
	public HtmlJsonReBean deleteSaleminnum(Integer saleminnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.deleteSaleminnum");
		pmap.putParam("saleminnumId", saleminnumId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * tenantCode comes before saleminnumCode. Both are Strings, so swapping them still compiles.
	 */
	public HtmlJsonReBean deleteSaleminnumByCode(String tenantCode, String saleminnumCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.deleteSaleminnumByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("saleminnumCode", saleminnumCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the new dataState, the expected oldDataState and an extra map.
	 */
	public HtmlJsonReBean updateSaleminnumState(Integer saleminnumId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.updateSaleminnumState");
		pmap.putParam("saleminnumId", saleminnumId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Puts no parameters into pmap, so only the API code st.saleminnum.querySaleminnumLoadCache is
	 * sent.
	 */
	public HtmlJsonReBean querySaleminnumLoadCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.querySaleminnumLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
