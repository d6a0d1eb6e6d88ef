/*
 * Passes settlement operations, named under sh.shsettl, to the inherited htmlIBaseService. They
 * cover save, a user save, get by id or code, update, delete, a page query and a state update.
 * Each call builds its own PostParamMap, and writes return HtmlJsonReBean.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlDomain;
import cn.com.qj.bff.domain.sh.ShShsettlReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ShShsettlService extends SupperFacade {

    /**
     * Sends the whole settlement under the key shShsettlDomain.
     */
    public HtmlJsonReBean saveShsettl(ShShsettlDomain shShsettlDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.saveShsettl");
		pmap.putParamToJson("shShsettlDomain", shShsettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends a ShShsettlUserBean under sh.shsettl.saveShsettlUser.
     * ShShsettlUserService.saveShsettlUser is a different call, with its own API code and a
     * ShShsettlUserDomain.
     */
    public HtmlJsonReBean saveShsettlUser(ShShsettlUserBean shShsettlUserBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.saveShsettlUser");
		pmap.putParamToJson("shShsettlUserBean", shShsettlUserBean);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public ShShsettlReDomain getShsettl(Integer shsettlId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.getShsettl");
		pmap.putParam("shsettlId", shsettlId);
		return htmlIBaseService.senReObject(pmap, ShShsettlReDomain.class);
    }

    /**
     * Looks up by tenant and code. tenantCode goes first, and since both are Strings, swapping
     * them still compiles.
     */
    public ShShsettlReDomain getShsettlByCode(String tenantCode, String shsettlCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.getShsettlByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlCode", shsettlCode);
		return htmlIBaseService.senReObject(pmap, ShShsettlReDomain.class);
    }

    public HtmlJsonReBean updateShsettl(ShShsettlDomain shShsettlDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.updateShsettl");
		pmap.putParamToJson("shShsettlDomain", shShsettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by id. This class has no delete by code.
     */
    public HtmlJsonReBean deleteShsettl(Integer shsettlId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.deleteShsettl");
		pmap.putParam("shsettlId", shsettlId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Filter and paging keys travel in map, and each element is typed as ShShsettlReDomain.
     */
    public SupQueryResult<ShShsettlReDomain> queryShsettlPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.queryShsettlPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlReDomain.class);
    }

    /**
     * The new and expected states go in as plain parameters, and the extra map goes in under
     * "map".
     */
    public HtmlJsonReBean updateShsettlState(Integer shsettlId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettl.updateShsettlState");
		pmap.putParam("shsettlId", shsettlId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
