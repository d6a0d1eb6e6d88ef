/*
 * Forwards create, read, update, delete, paging and state changes for two ul record kinds, level
 * points and level list entries, plus a cache reload. Every method builds a PostParamMap keyed by
 * a dotted route and puts ids or codes in as plain parameters. Whole domain objects and filter
 * maps go in as JSON. The htmlIBaseService call depends on the result: sendMesReBean for writes,
 * senReObject for one record and sendReSupObject for a page. No state is kept between calls, so
 * the methods can be called in any order.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelUllistDomain;
import cn.com.qj.bff.domain.ul.UlLevelUllistReDomain;
import cn.com.qj.bff.domain.ul.UlLevelUpointsDomain;
import cn.com.qj.bff.domain.ul.UlLevelUpointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UlLevelUllistService extends SupperFacade {

	/**
	 * Save and update both send the whole domain object as JSON under the key
	 * ulLevelUpointsDomain; only the route name tells them apart.
	 */
	public HtmlJsonReBean saveUlLevelUpoints(UlLevelUpointsDomain ulLevelUpointsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.saveLevelUpoints");
		pmap.putParamToJson("ulLevelUpointsDomain", ulLevelUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UlLevelUpointsReDomain getUlLevelUpoints(Integer levelUpointsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.getLevelUpoints");
		pmap.putParam("levelUpointsId", levelUpointsId);
		return htmlIBaseService.senReObject(pmap, UlLevelUpointsReDomain.class);
	}

	/**
	 * Looks up by tenantCode plus levelUpointsCode, rather than by the numeric id that
	 * getUlLevelUpoints uses.
	 */
	public UlLevelUpointsReDomain getUlLevelUpointsByCode(String tenantCode, String levelUpointsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.getLevelUpointsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("levelUpointsCode", levelUpointsCode);
		return htmlIBaseService.senReObject(pmap, UlLevelUpointsReDomain.class);
	}

	public HtmlJsonReBean updateUlLevelUpoints(UlLevelUpointsDomain ulLevelUpointsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.updateLevelUpoints");
		pmap.putParamToJson("ulLevelUpointsDomain", ulLevelUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUlLevelUpoints(Integer levelUpointsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.deleteLevelUpoints");
		pmap.putParam("levelUpointsId", levelUpointsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UlLevelUpointsReDomain> queryUlLevelUpointsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.queryLevelUpointsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UlLevelUpointsReDomain.class);
	}

	/**
	 * Sends the new dataState and the current oldDataState as separate parameters, with any extra
	 * fields in map sent as JSON. For example, moving from 0 to 1 sends dataState 1 and
	 * oldDataState 0.
	 */
	public HtmlJsonReBean updateUlLevelUpointsState(Integer levelUpointsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUpoints.updateLevelUpointsState");
		pmap.putParam("levelUpointsId", levelUpointsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Follows the same pattern as the level points methods, under the levelUllist routes and the
	 * key ulLevelUllistDomain.
	 */
	public HtmlJsonReBean saveUlLevelUllist(UlLevelUllistDomain ulLevelUllistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.saveLevelUllist");
		pmap.putParamToJson("ulLevelUllistDomain", ulLevelUllistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UlLevelUllistReDomain getUlLevelUllist(Integer levelUllistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.getLevelUllist");
		pmap.putParam("levelUllistId", levelUllistId);
		return htmlIBaseService.senReObject(pmap, UlLevelUllistReDomain.class);
	}

	public HtmlJsonReBean updateUlLevelUllist(UlLevelUllistDomain ulLevelUllistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.updateLevelUllist");
		pmap.putParamToJson("ulLevelUllistDomain", ulLevelUllistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUlLevelUllist(Integer levelUllistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.deleteLevelUllist");
		pmap.putParam("levelUllistId", levelUllistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The caller's map alone shapes the page, because no paging or filter keys are added here.
	 */
	public SupQueryResult<UlLevelUllistReDomain> queryUlLevelUllistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.queryLevelUllistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UlLevelUllistReDomain.class);
	}

	public HtmlJsonReBean updateUlLevelUllistState(Integer levelUllistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.updateLevelUllistState");
		pmap.putParam("levelUllistId", levelUllistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes no parameters: the request carries only the route name, and the reply comes back as a
	 * message bean rather than as data.
	 */
	public HtmlJsonReBean queryLevelListconfCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.loadLevelListconfCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
