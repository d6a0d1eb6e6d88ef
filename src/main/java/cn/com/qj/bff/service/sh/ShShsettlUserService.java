/*
 * Passes settlement-user operations, named under sh.shsettlUser, to the inherited
 * htmlIBaseService. As well as the usual save, get, update, delete, page and state calls, it can
 * fetch a statistics object built from a filter map. Each method builds its own PostParamMap, so
 * no state is shared between calls.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlUserDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserStatistics;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ShShsettlUserService extends SupperFacade {

    /**
     * Sends a ShShsettlUserDomain under sh.shsettlUser.saveShsettlUser. This is not the same call
     * as ShShsettlService.saveShsettlUser.
     */
    public HtmlJsonReBean saveShsettlUser(ShShsettlUserDomain shShsettlUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.saveShsettlUser");
		pmap.putParamToJson("shShsettlUserDomain", shShsettlUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Reads one user by id, typed as ShShsettlUserReDomain.
     */
    public ShShsettlUserReDomain getShsettlUser(Integer shsettlUserId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.getShsettlUser");
		pmap.putParam("shsettlUserId", shsettlUserId);
		return htmlIBaseService.senReObject(pmap, ShShsettlUserReDomain.class);
    }

    /**
     * Looks up by tenant and user code, with tenantCode first. Both are Strings, so passing them
     * in the wrong order still compiles.
     */
    public ShShsettlUserReDomain getShsettlUserByCode(String tenantCode, String shsettlUserCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.getShsettlUserByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlUserCode", shsettlUserCode);
		return htmlIBaseService.senReObject(pmap, ShShsettlUserReDomain.class);
    }

    /**
     * Uses a filter map like a page query, but calls senReObject. The reply is one
     * ShShsettlUserStatistics object, not a SupQueryResult.
     */
    public ShShsettlUserStatistics getShsettlUserStatistics(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.getShsettlUserStatistics");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, ShShsettlUserStatistics.class);
    }

    /**
     * Update sends the input type under the same key that save uses.
     */
    public HtmlJsonReBean updateShsettlUser(ShShsettlUserDomain shShsettlUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.updateShsettlUser");
		pmap.putParamToJson("shShsettlUserDomain", shShsettlUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by id only.
     */
    public HtmlJsonReBean deleteShsettlUser(Integer shsettlUserId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.deleteShsettlUser");
		pmap.putParam("shsettlUserId", shsettlUserId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Each page element is typed as ShShsettlUserReDomain.
     */
    public SupQueryResult<ShShsettlUserReDomain> queryShsettlUserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.queryShsettlUserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlUserReDomain.class);
    }

    /**
     * Sends the state change with oldDataState and an extra map under "map".
     */
    public HtmlJsonReBean updateShsettlUserState(Integer shsettlUserId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUser.updateShsettlUserState");
		pmap.putParam("shsettlUserId", shsettlUserId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
