/*
 * Forwards level-clear record operations to remote "ul" services, with no state of its own. Each
 * method builds a PostParamMap naming a remote route, adds ids and codes as plain parameters or
 * whole objects and maps as JSON, and passes it to the htmlIBaseService inherited from
 * SupperFacade. Replies come back as an HtmlJsonReBean, a typed domain object, or a paged
 * SupQueryResult. Most routes use the ulLevelClear prefix, while the two calculation sends use
 * levelClearBase, and sendLevelClearCompleted is the only call that goes out asynchronously.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelClearReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 账户升降级计算变更service接口
 * 
 */
@Repository
public class UlLevelClearService extends SupperFacade {

    public HtmlJsonReBean saveUlLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.saveUlLevelClear");
        // putParamToJson serializes the whole domain into a single parameter, whereas ids and
        // codes in the other methods go through putParam as plain values.
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /* <p>马上计算</p> */
    public HtmlJsonReBean sendLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        // Uses the levelClearBase route family rather than ulLevelClear, and waits for the reply
        // as an HtmlJsonReBean.
        PostParamMap pmap = new PostParamMap("ul.levelClearBase.sendLevelClear");
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveUlLevelClearBatch(List<UlLevelClearDomain> ulLevelClearDomainList) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.saveUlLevelClearBatch");
        // The whole list is serialized as one JSON parameter, so the batch goes out in a single
        // remote call.
        pmap.putParamToJson("ulLevelClearDomainList", ulLevelClearDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /* <p>异步发送计算完成</p> */
    public void sendLevelClearCompleted(UlLevelClearDomain ulLevelClearDomain) {
        PostParamMap pmap = new PostParamMap("ul.levelClearBase.sendLevelClearCompleted");
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        // Sent through the async variant and the method returns void, so the caller gets no result
        // and cannot see here whether the remote side accepted it.
        htmlIBaseService.sendMesReBeanInAsync(pmap);
    }
    

    public SupQueryResult<UlLevelClearReDomain> queryUlLevelClearPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.queryUlLevelClearPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject binds the reply's rows to UlLevelClearReDomain and returns them wrapped
        // as a page result; the filter map travels as one JSON parameter.
        return htmlIBaseService.sendReSupObject(pmap, UlLevelClearReDomain.class);
    }

    public HtmlJsonReBean deleteUlLevelClearByCode(String tenantCode, String levelClearCode) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.deleteUlLevelClearByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("levelClearCode", levelClearCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UlLevelClearReDomain getUlLevelClearByCode(String tenantCode, String levelClearCode) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.getUlLevelClearByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("levelClearCode", levelClearCode);
        // senReObject is given the target class to build, and its untyped return is cast back to
        // that class here.
        return (UlLevelClearReDomain) htmlIBaseService.senReObject(pmap, UlLevelClearReDomain.class);
    }

    public HtmlJsonReBean deleteUlLevelClear(Integer levelClearId) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.deleteUlLevelClear");
        pmap.putParam("levelClearId", levelClearId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateUlLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.updateUlLevelClear");
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UlLevelClearReDomain getUlLevelClear(Integer levelClearId) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.getUlLevelClear");
        pmap.putParam("levelClearId", levelClearId);
        return (UlLevelClearReDomain) htmlIBaseService.senReObject(pmap, UlLevelClearReDomain.class);
    }

    public HtmlJsonReBean updateUlLevelClearState(Integer levelClearId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.updateUlLevelClearState");
        pmap.putParam("levelClearId", levelClearId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // Both the new and the old state are sent as plain values, while the extra map rides along
        // as JSON.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateUlLevelClearStateByCode(String tenantCode, String levelClearCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Same as the id-keyed state update, except the record is located by tenantCode plus
        // levelClearCode instead of levelClearId.
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.updateUlLevelClearStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("levelClearCode", levelClearCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean loadLevelClearProcess() {
        PostParamMap pmap = new PostParamMap("ul.ulLevelClear.loadLevelClearProcess");
        // The route is sent with no parameters at all.
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
