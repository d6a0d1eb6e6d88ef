/*
 * Passes transfer operations, named under ta.transfera, to the inherited htmlIBaseService. They
 * cover two save variants, get, update, two page queries with different element types, delete by
 * code, state updates by id or by code, and a message send. Each method builds its own
 * PostParamMap, so the methods keep no state. Several of them take tenantCode and transferaCode as
 * two Strings, in orders that vary between methods.
 */
package cn.com.qj.bff.service.ta;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ta.TaTransferaDomain;
import cn.com.qj.bff.domain.ta.TaTransferaListReDomain;
import cn.com.qj.bff.domain.ta.TaTransferaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TaTransferaService extends SupperFacade {

    /**
     * saveTransfera and saveTransferaOne take the same type and use the same key,
     * taTransferaDomain. Only the API code differs.
     */
    public HtmlJsonReBean saveTransfera(TaTransferaDomain taTransferaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.saveTransfera");
		pmap.putParamToJson("taTransferaDomain", taTransferaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the same payload as saveTransfera, but under ta.transfera.saveTransferaOne.
     */
    public HtmlJsonReBean saveTransferaOne(TaTransferaDomain taTransferaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.saveTransferaOne");
		pmap.putParamToJson("taTransferaDomain", taTransferaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Reads one transfer by id, typed as TaTransferaReDomain.
     */
    public TaTransferaReDomain getTransfera(Integer transferaId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.getTransfera");
		pmap.putParam("transferaId", transferaId);
		return htmlIBaseService.senReObject(pmap, TaTransferaReDomain.class);
    }

    /**
     * Update sends the input type under taTransferaDomain.
     */
    public HtmlJsonReBean updateTransfera(TaTransferaDomain taTransferaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.updateTransfera");
		pmap.putParamToJson("taTransferaDomain", taTransferaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Each page element is typed as TaTransferaReDomain.
     */
    public SupQueryResult<TaTransferaReDomain> queryTransferaPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.queryTransferaPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, TaTransferaReDomain.class);
    }

    /**
     * Deletes by tenant and code. This class has no delete by id.
     */
    public HtmlJsonReBean deleteTransferaByCode(String tenantCode, String transferaCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.deleteTransferaByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("transferaCode", transferaCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same shape as queryTransferaPage, but each element is typed as TaTransferaListReDomain.
     */
    public SupQueryResult<TaTransferaListReDomain> queryTransferaListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.queryTransferaListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, TaTransferaListReDomain.class);
    }

    /**
     * The by-id state change sends no extra map, while the by-code version below does.
     */
    public HtmlJsonReBean updateTransferaState(Integer transferaId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.updateTransferaState");
		pmap.putParam("transferaId", transferaId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends tenantCode and transferaCode, the new and expected states, and an extra map under
     * "map".
     */
    public HtmlJsonReBean updateTransferaStateByCode(String tenantCode, String transferaCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.updateTransferaStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("transferaCode", transferaCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The order here is transferaCode then tenantCode, the reverse of deleteTransferaByCode and
     * updateTransferaStateByCode. Both are Strings, so a swapped call still compiles.
     */
    public HtmlJsonReBean sendTransferaMsg(String transferaCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"ta.transfera.sendTransferaMsg");
		pmap.putParam("transferaCode", transferaCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
