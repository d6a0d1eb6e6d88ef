/*
 * Fetches one level list by tenant and level list code through a ul backend route and maps the
 * reply to UlLevelListReDomain; there is no local logic.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.ul.UlLevelListReDomain;

import org.springframework.stereotype.Repository;

@Repository
public class UlLevelService extends SupperFacade {

	public UlLevelListReDomain getUlLevelListByCode(String tenantCode, String levelListCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelList.getLevelListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("levelListCode", levelListCode);
		return htmlIBaseService.senReObject(pmap, UlLevelListReDomain.class);
	}
}
