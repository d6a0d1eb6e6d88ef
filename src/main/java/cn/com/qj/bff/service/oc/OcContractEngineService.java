/*
 * Drives contract-engine steps by sending PostParamMap requests through the inherited
 * htmlIBaseService. Most methods make one remote call and return its HtmlJsonReBean.
 * sendContractNext may first call updateContractEcurl and remove a key from the caller's map
 * before making its own call. yuShiSendData returns nothing and reports only by changing the
 * OcContractDomain passed to it.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcContractSettlDomain;

import com.yqbsoft.laser.service.tool.json.JSONObject;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 服务facade实现：合同引擎
 * Title: OcContractEngineService
 */
@Repository
public class OcContractEngineService extends SupperFacade {

    /**
     * Sends the map as JSON under the key map. sendContractNext relies on this to push
     * contractBillcode, tenantCode and contractEcurl ahead of its own call.
     */
    public HtmlJsonReBean updateContractEcurl(Map<String,Object> map) {
        PostParamMap pmap = new PostParamMap("oc.contract.updateContractEcurl");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 合同下一步；如带 contractEcurl，先单独更新后再从 map 中移除
     * @param contractBillcode
     * @param tenantCode
     * @param map
     * @return
     */
    public HtmlJsonReBean sendContractNext(String contractBillcode, String tenantCode,final Map<String, Object > map) {
        // map must be non-null, since map.get is called on it directly. The branch runs only when
        // contractEcurl is present with a non-null value.
        if(null!=map.get("contractEcurl")){
            Map<String,Object> pmap= new HashMap<>();
            pmap.put("contractBillcode", contractBillcode);
            pmap.put("tenantCode", tenantCode);
            pmap.put("contractEcurl",map.get("contractEcurl"));
            // The HtmlJsonReBean from this update is discarded, so the main step below runs
            // whatever that call returns.
            updateContractEcurl(pmap);
            // The key is removed after it has been copied into the update map. This changes the
            // caller's map, and an unmodifiable map makes remove throw
            // UnsupportedOperationException. Example: {contractEcurl: u, a: 1} first sends
            // contractEcurl u with the bill and tenant codes, then sends {a: 1} below.
            map.remove("contractEcurl");
        }
        PostParamMap pmap = new PostParamMap("oc.contractEngine.sendContractNext");
        pmap.putParam("contractBillcode", contractBillcode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 合同状态更新
     * @param ocContractDomain
     * @param nextflag
     * @return
     */
    public HtmlJsonReBean sendUpdateContract(OcContractDomain ocContractDomain, boolean nextflag) {
        // nextflag goes as a plain parameter next to the JSON domain, so the same route gets both
        // the contract and the flag.
        PostParamMap pmap = new PostParamMap("oc.contractEngine.sendUpdateContract");
        pmap.putParamToJson("ocContractDomain", ocContractDomain);
        pmap.putParam("nextflag", nextflag);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 预审同步给渠道发送原因
     * @param ocContractDomain
     * @param ocContractReDomain
     */
    public void yuShiSendData(OcContractDomain ocContractDomain, OcContractReDomain ocContractReDomain){
        // Sends only ocContractReDomain to the portal check route. ocContractDomain is used solely
        // as the target for the result.
        PostParamMap paramMap = new PostParamMap("unvportal.PortalOrder.masterOrderCheck");
        paramMap.putParamToJson("ocContractReDomain",ocContractReDomain);
        // Only the data object of the response is used; its message and status are ignored.
        Object resultObj = htmlIBaseService.sendMesReBean(paramMap).getDataObj();
        if (resultObj != null) {
            // Writes the data object to JSON and parses it back, giving a JSONObject whatever the
            // data object's type is, so the cause field can be read by name.
            JSONObject jsonObject = JSONObject.json2object(JsonUtil.buildNormalBinder().toJson(resultObj));
            String cause = jsonObject.getString("cause");
            // The cause is appended only when both the cause and the current faccountName are
            // non-blank. Example: faccountName A with cause B becomes A|B. With a blank name, the
            // cause is dropped.
            if (StringUtils.isNotBlank(cause) && StringUtils.isNotBlank(ocContractDomain.getFaccountName())){
                ocContractDomain.setFaccountName(ocContractDomain.getFaccountName()+"|"+cause);
            }
        }
    }
    /**
     * 合同外部付款
     * @param ocContractSettlDomain
     * @return
     */
    public HtmlJsonReBean sendSaveOffPayOk(OcContractSettlDomain ocContractSettlDomain) {
        PostParamMap pmap = new PostParamMap("oc.contractEngine.sendSaveOffPayOk");
        pmap.putParamToJson("ocContractSettlDomain", ocContractSettlDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 设置合同外部线下付款批量结果
     * @param ocContractSettlDomainList
     * @return
     */
    public HtmlJsonReBean sendSaveOffPayOkBatch(List<OcContractSettlDomain>  ocContractSettlDomainList) {
        // The whole settlement list goes as one JSON parameter, so a single call carries the
        // batch.
        PostParamMap pmap = new PostParamMap("oc.contractEngine.sendSaveOffPayOkBatch");
        pmap.putParamToJson("ocContractSettlDomainList", ocContractSettlDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 回退状态
     * @param dataState
     */
    public HtmlJsonReBean sendSavePayBack(Object dataState){
        // Uses put rather than putParam, so dataState is stored as given, with no conversion. No
        // contract identifier is sent with it.
        PostParamMap pmap = new PostParamMap("oc.contractEngine.sendSavePayBack");
        pmap.put("dataState",dataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends only the route, with no parameters.
     */
    public HtmlJsonReBean queryPprocessLoadDb() {
        PostParamMap pmap = new PostParamMap("oc.contractEngine.queryPprocessLoadDb");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The route oc.senDecidedMoney has no contractEngine segment, unlike the other engine calls in
     * this class.
     */
    public HtmlJsonReBean senDecidedMoney(OcContractDomain ocContractDomain) {
        PostParamMap pmap = new PostParamMap("oc.senDecidedMoney");
        pmap.putParamToJson("ocContractDomain", ocContractDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
