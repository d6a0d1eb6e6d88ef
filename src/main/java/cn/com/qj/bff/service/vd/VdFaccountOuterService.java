/*
 * Builds and sends remote requests for outer accounts, their group subset rows and their detail
 * rows, plus receivable, income and summary queries. Each method creates a PostParamMap that names
 * a remote operation code, adds its arguments as parameters, and passes the map to the inherited
 * htmlIBaseService. The service call each method picks decides the return shape: an
 * HtmlJsonReBean, a single domain object that is cast, a paged SupQueryResult, a List, or raw JSON
 * text. The class declares no state of its own and no method calls another, so callers may use
 * them in any order.
 */
package cn.com.qj.bff.service.vd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VdFaccountOuterService extends SupperFacade {

    /**
     * 
     * 〈保存对外账户〉
     *
     * @param vdFaccountOuterDomain
     * @return
     */
    public HtmlJsonReBean saveFaccountOuter(VdFaccountOuterDomain vdFaccountOuterDomain) {
        // The constructor string names the remote operation; it is a plain literal, so the
        // compiler cannot check it against the receiving side, and a typo only shows up at run
        // time.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuter");
        // The whole domain object goes in under a single key through putParamToJson, rather than
        // one parameter per field.
        pmap.putParamToJson("vdFaccountOuterDomain", vdFaccountOuterDomain);
        // The HtmlJsonReBean from the service call is returned as is; nothing here inspects it.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈更新对外账户状态〉
     *
     * @param faccountOuterId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateFaccountOuterState(Integer faccountOuterId, Integer dataState, Integer oldDataState) {
        // Status changes carry both the new and the old state, so the receiving side gets the
        // expected current value along with the target one.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterState");
        pmap.putParam("faccountOuterId", faccountOuterId);
        pmap.putParam("dataState", dataState);
        // For example, dataState 1 with oldDataState 0 describes a change from state 0 to state 1
        // for the given id.
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 应收款
     * 
     * @param code
     * @param beginDate
     * @param endDate
     * @return
     */
    public HtmlJsonReBean queryReceivables(String code, String beginDate, String endDate) {
        // Unlike most methods here, this targets an operation under the omns.ujiu prefix, not
        // vd.faccountOuter.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("omns.ujiu.queryReceivable");
        pmap.putParam("code", code);
        pmap.putParam("beginDate", beginDate);
        // The dates are passed as strings exactly as the caller supplies them; no parsing or
        // format check happens in this method.
        pmap.putParam("endDate", endDate);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈修改对外账户信息〉
     *
     * @param vdFaccountOuterDomain
     * @return
     */
    public HtmlJsonReBean updateFaccountOuter(VdFaccountOuterDomain vdFaccountOuterDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuter");
        pmap.putParamToJson("vdFaccountOuterDomain", vdFaccountOuterDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈根据id查询表中的信息〉
     *
     * @param faccountOuterId
     * @return
     */
    public VdFaccountOuterReDomain getFaccountOuter(Integer faccountOuterId) {
        // Looks up one account by its numeric id only.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuter");
        pmap.putParam("faccountOuterId", faccountOuterId);
        // senReObject is given the target class, and its result is then cast to that class; a
        // reply of any other type would raise ClassCastException at this line.
        return (VdFaccountOuterReDomain) htmlIBaseService.senReObject(pmap, VdFaccountOuterReDomain.class);
    }

    /**
     * 
     * 〈根据账户号和系统号查询对外账户信息〉
     *
     * @param faccountOuterNo
     * @param tenantCode
     * @return
     */
    public VdFaccountOuterReDomain getFaccountOuterByNo(String faccountOuterNo, String tenantCode) {
        // Reuses the same operation code as getFaccountOuter but sends an account number and
        // tenant code in place of an id. The two lookups differ only in the parameters placed in
        // the map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuter");
        pmap.putParam("faccountOuterNo", faccountOuterNo);
        pmap.putParam("tenantCode", tenantCode);
        return (VdFaccountOuterReDomain) htmlIBaseService.senReObject(pmap, VdFaccountOuterReDomain.class);
    }

    /**
     * Like queryReceivables, this uses the omns.ujiu prefix, but it sends only the code and no
     * date range.
     */
    public HtmlJsonReBean queryTotalReceivables(String code) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("omns.ujiu.queryTotalReceivables");
        pmap.putParam("code", code);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈根据id删除对外账户〉
     *
     * @param faccountOuterId
     * @return
     */
    public HtmlJsonReBean deleteFaccountOuter(Integer faccountOuterId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.deleteFaccountOuter");
        // Deletion is keyed by id alone; no state or tenant value is sent with it.
        pmap.putParam("faccountOuterId", faccountOuterId);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * 
     * 〈查询客户账号信息〉
     *
     * @param map
     * @return
     */
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPage(Map<String, Object> map) {
        // Paged query: the caller's map of filter and paging values is sent whole under the key
        // "map".
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject is told the row class, so the paged result is typed as VdFaccountInfo
        // here, not as VdFaccountOuterDomain as in queryFaccountOuterPageNew.
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountInfo.class);

    }

    // --------------对外账户组明细表
    /**
     * 
     * 〈保存对外账户组明细〉
     *
     * @param vdFaccountOuterSubsetDomain
     * @return
     */
    public HtmlJsonReBean saveFaccountOuterSubset(VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain) {
        // Subset operations share the vd.faccountOuter code prefix with the account operations;
        // only the code suffix selects the subset table.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuterSubset");
        // The subset domain is added through putParam, whereas the account-level save uses
        // putParamToJson. The two put methods are never swapped for the same operation in this
        // class.
        pmap.putParam("vdFaccountOuterSubsetDomain", vdFaccountOuterSubsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈更新对外账户组明细状态〉
     *
     * @param faccountOuterSubsetId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateFaccountOuterSubsetState(Integer faccountOuterSubsetId, Integer dataState, Integer oldDataState) {
        // Same three-value pattern as updateFaccountOuterState, keyed by the subset id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterSubsetState");
        pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈修改对外账户组明细信息〉
     *
     * @param vdFaccountOuterSubsetDomain
     * @return
     */
    public HtmlJsonReBean updateFaccountOuterSubset(VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterSubset");
        // As with the subset save, the object goes in through putParam, not putParamToJson.
        pmap.putParam("vdFaccountOuterSubsetDomain", vdFaccountOuterSubsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈根据Id查询对外账户组明细信息〉
     *
     * @param faccountOuterSubsetId
     * @return
     */
    public VdFaccountOuterSubsetReDomain getFaccountOuterSubset(Integer faccountOuterSubsetId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuterSubset");
        pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
        // Cast to the subset return type; the class argument and the cast must name the same type.
        return (VdFaccountOuterSubsetReDomain) htmlIBaseService.senReObject(pmap, VdFaccountOuterSubsetReDomain.class);
    }

    /**
     * 
     * 〈删除〉
     *
     * @param faccountOuterSubsetId
     * @return
     */
    public HtmlJsonReBean deleteFaccountOuterSubset(Integer faccountOuterSubsetId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.deleteFaccountOuterSubset");
        // Deletes one subset row by its id; it sends no parent account id.
        pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈账户组明细查询〉
     *
     * @param map
     * @return
     */
    public SupQueryResult<VdFaccountOuterSubsetReDomain> queryFaccountOuterSubsetPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterSubsetPage");
        // The filter map is converted through putParamToJson under the key "map", the same key
        // every paged query in this class uses.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterSubsetReDomain.class);
    }

    // ---------------对外账户明细表
    /**
     * 
     * 〈保存对外账户明细表〉
     *
     * @param vdFaccountOuterDtDomain
     * @return
     */
    public HtmlJsonReBean saveFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuterDt");
        // The detail domain is added with putParam, matching the subset save and update rather
        // than the account-level ones.
        pmap.putParam("vdFaccountOuterDtDomain", vdFaccountOuterDtDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈更新对外账户明细状态〉
     *
     * @param faccountOuterDtId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateFaccountOuterDtState(Integer faccountOuterDtId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterDtState");
        // Same three-value pattern as the other state updates, keyed by the detail id.
        pmap.putParam("faccountOuterDtId", faccountOuterDtId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈修改对外账户明细表〉
     *
     * @param vdFaccountOuterDtDomain
     * @return
     */
    public HtmlJsonReBean updateFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterDt");
        // Sent through putParam, matching saveFaccountOuterDt.
        pmap.putParam("vdFaccountOuterDtDomain", vdFaccountOuterDtDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 〈根据Id查询对外账户明细〉
     *
     * @param faccountOuterDtId
     * @return
     */
    public VdFaccountOuterDtReDomain getFaccountOuterDt(Integer faccountOuterDtId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuterDt");
        pmap.putParam("faccountOuterDtId", faccountOuterDtId);
        // Cast to VdFaccountOuterDtReDomain, the same type passed as the class argument.
        return (VdFaccountOuterDtReDomain) htmlIBaseService.senReObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 
     * 〈按照ID删除对外账户明细〉
     *
     * @param faccountOuterDtId
     * @return
     */
    public HtmlJsonReBean deleteFaccountOuterDt(Integer faccountOuterDtId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.deleteFaccountOuterDt");
        // Deletes one detail row by id only.
        pmap.putParam("faccountOuterDtId", faccountOuterDtId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 对外账户明细
     *
     * @param map
     * @return
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterDtPage");
        // Detail pages are returned with VdFaccountOuterDtReDomain rows, the same row type used by
        // queryOuterFaccountDtAll and the available-and-freeze page.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 
     * 查询账户信息
     *
     * @param merchantCode
     * @param faccountType
     * @param tenantCode
     * @return
     */
    public List<VdFaccountInfo> queryOuterFaccount(String merchantCode, String faccountType, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccount");
        // The three strings go in through putParam here, while queryOuterFaccountInfo sends the
        // same three values through putParamToJson.
        pmap.putParam("merchantCode", merchantCode);
        pmap.putParam("faccountType", faccountType);
        pmap.putParam("tenantCode", tenantCode);
        // getForList returns the rows as a List of VdFaccountInfo directly, not wrapped in a paged
        // result.
        return htmlIBaseService.getForList(pmap, VdFaccountInfo.class);

    };

    /**
     * 
     * 查询账户信息
     *
     * @param merchantCode
     * @param faccountType
     * @param tenantCode
     * @return
     */
    public HtmlJsonReBean queryOuterFaccountInfo(String merchantCode, String faccountType, String tenantCode) {
        // Takes the same arguments as queryOuterFaccount but calls a different operation and
        // returns an HtmlJsonReBean instead of a typed list.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccountInfo");
        // Each plain string is passed through putParamToJson one at a time rather than grouped in
        // a map.
        pmap.putParamToJson("merchantCode", merchantCode);
        pmap.putParamToJson("faccountType", faccountType);
        pmap.putParamToJson("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    };

    /**
     * 
     * 保存波镜账户信息
     *
     * @param merchantCode
     * @param faccountType
     * @param tenantCode
     * @return
     */
    public List<VdFaccountInfo> savePolishAccountInfo(String merchantCode, String faccountType, String tenantCode) {
        // Although it is a save, the reply is read with getForList into a List of VdFaccountInfo,
        // as in queryOuterFaccount.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.savePolishAccountInfo");
        // Parameters are added the same way as in queryOuterFaccountInfo, one putParamToJson call
        // per string.
        pmap.putParamToJson("merchantCode", merchantCode);
        pmap.putParamToJson("faccountType", faccountType);
        pmap.putParamToJson("tenantCode", tenantCode);
        return htmlIBaseService.getForList(pmap, VdFaccountInfo.class);

    };

    /**
     * 
     * 查询其他账户明细
     *
     * @param map
     * @return
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtAll(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccountDtAll");
        // Sent under the key "map" like the other paged queries; the rows come back as
        // VdFaccountOuterDtReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 
     * 查询外加工厂的账户明细（不传入查询条件）
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean queryOuterFaccountDtAllForeign(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccountDtAllForeign");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 查询利润
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean queryFaccountIncome(Map<String, String> map) {
        // The map here is typed Map<String, String>, so callers cannot put non-string values in
        // it, unlike the paged queries.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountIncome");
        pmap.putParamToJson("map", map);
        // The reply is returned as an HtmlJsonReBean, not as a typed domain object.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 查询可用余额、充值、总订单量
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean summaryFaccountAmount(Map<String, String> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.summaryFaccountAmount");
        // Uses the same single "map" parameter and bean return as queryFaccountIncome; only the
        // operation code differs.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * 按月统计订单金额
     *
     * @param map
     * @return
     */
    public String countOrderMountByMouth(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.countOrderMountByMouth");
        pmap.putParamToJson("map", map);
        // sendMesReJson hands back the reply as a String, so the caller has to parse the JSON
        // itself.
        return htmlIBaseService.sendMesReJson(pmap);
    }

    /**
     * Paged detail query with the same request and result shape as queryFaccountOuterDtPage, under
     * its own operation code.
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtAvailableAndFreezePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterDtAvailableAndFreezePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 动态查询 一次展示对外账户
     *
     * @param map
     * @return
     */
    public SupQueryResult<VdFaccountOuterDomain> queryFaccountOuterPageNew(Map<String, Object> map) {
        // Alternative account page query whose rows are typed as VdFaccountOuterDomain rather than
        // VdFaccountInfo.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterPageNew");
        pmap.putParamToJson("map", map);
        // The class passed here decides the row type of the returned SupQueryResult, so it must
        // match the declared return type.
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDomain.class);
    }
}
