/*
 * Companies are looked up read-only through org.company.* API codes. A caller can fetch one record
 * by tenant and company code, or get a SupQueryResult page built from its own map.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OrgCompanyService extends SupperFacade {

	/**
	 * Both codes are needed together to name one company, and each goes as its own plain
	 * parameter.
	 */
	public OrgCompanyReDomain getCompanyByCode(String tenantCode, String companyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.getCompanyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("companyCode", companyCode);
		return htmlIBaseService.senReObject(pmap, OrgCompanyReDomain.class);
	}

	public SupQueryResult<OrgCompanyReDomain> queryCompanyPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.queryCompanyPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgCompanyReDomain.class);
	}
}
