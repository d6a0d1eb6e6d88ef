/*
 * Passes operations on settlement rate-config records, named under sh.shsettlUratecon, to the
 * inherited htmlIBaseService. They cover single and batch save, get, update, delete, a page query
 * and a state update. Every method fills a new PostParamMap and returns the reply unchanged.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlUrateconDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUrateconReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ShShsettlUrateconService extends SupperFacade {

    /**
     * Saves one record under shShsettlUrateconDomain.
     */
    public HtmlJsonReBean saveShsettlUratecon(ShShsettlUrateconDomain shShsettlUrateconDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.saveShsettlUratecon");
		pmap.putParamToJson("shShsettlUrateconDomain", shShsettlUrateconDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the whole list in one request under shShsettlUrateconDomainList, rather than calling
     * the single save once per element.
     */
    public HtmlJsonReBean saveShsettlUrateconBatch(List<ShShsettlUrateconDomain> shShsettlUrateconDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.saveShsettlUrateconBatch");
		pmap.putParamToJson("shShsettlUrateconDomainList", shShsettlUrateconDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * senReObject is told to return ShShsettlUrateconReDomain.
     */
    public ShShsettlUrateconReDomain getShsettlUratecon(Integer shsettlUrateconId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.getShsettlUratecon");
		pmap.putParam("shsettlUrateconId", shsettlUrateconId);
		return htmlIBaseService.senReObject(pmap, ShShsettlUrateconReDomain.class);
    }

    /**
     * Update takes the input type ShShsettlUrateconDomain and sends it under the same key as the
     * single save.
     */
    public HtmlJsonReBean updateShsettlUratecon(ShShsettlUrateconDomain shShsettlUrateconDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.updateShsettlUratecon");
		pmap.putParamToJson("shShsettlUrateconDomain", shShsettlUrateconDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by id only.
     */
    public HtmlJsonReBean deleteShsettlUratecon(Integer shsettlUrateconId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.deleteShsettlUratecon");
		pmap.putParam("shsettlUrateconId", shsettlUrateconId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The filter map goes in under "map", and each page element is typed as
     * ShShsettlUrateconReDomain.
     */
    public SupQueryResult<ShShsettlUrateconReDomain> queryShsettlUrateconPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.queryShsettlUrateconPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlUrateconReDomain.class);
    }

    /**
     * Sends the new dataState, the expected oldDataState and an extra map.
     */
    public HtmlJsonReBean updateShsettlUrateconState(Integer shsettlUrateconId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlUratecon.updateShsettlUrateconState");
		pmap.putParam("shsettlUrateconId", shsettlUrateconId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
