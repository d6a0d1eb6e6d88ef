/*
 * Client-side facade for recharge records that sends each call as one message to a remote
 * operation named under the "cp.recharge." prefix. Each method builds a PostParamMap, adds scalars
 * with putParam and maps or CpRechargeDomain objects as JSON with putParamToJson, and passes it to
 * the inherited htmlIBaseService. Writes return its HtmlJsonReBean, single reads cast
 * senReObject's result, and the page query returns a SupQueryResult. The lookup, delete and trade
 * update methods that take a map expect the caller to fill in the keys the remote operation reads.
 */
package cn.com.qj.bff.service.cp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cp.CpRechargeDomain;
import cn.com.qj.bff.domain.cp.CpRechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CpRechargeService extends SupperFacade {
	/**
	 * 充值管理查询分页及list
	 * 
	 * @param map
	 * @return SupQueryResult<CpRechargeReDomain>
	 */
	public SupQueryResult<CpRechargeReDomain> queryRechargePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.queryRechargePage");
        // The whole map is sent as JSON under "map", and it serves both paged and list queries, so
        // page keys belong inside it.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CpRechargeReDomain.class);
	}

	/**
	 * 根据CODE查询充值管理详情
	 * 
	 * @param map
	 * @return CpRechargeReDomain
	 */
	public CpRechargeReDomain getRechargeByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.getRechargeByCode");
        // The code is not a separate argument; the caller must place it, with any tenant key, in
        // the map, which is sent as JSON under "map".
        pmap.putParamToJson("map", map);
        return (CpRechargeReDomain) htmlIBaseService.senReObject(pmap, CpRechargeReDomain.class);
	}

	/**
	 * 根据CODE删除充值管理
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean delRechargeByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.delRechargeByCode");
        // The delete target is also described only by the map's contents, not by a typed argument.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新支付单据信息
	 * 
	 * @param map
	 * @return boolean
	 */
	public boolean updateRechargeStatubyTrade(Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.updateRechargeStatubyTrade");
        pmap.putParamToJson("map", map);
        // The reply is requested as Boolean and unboxed to the primitive return, so a null reply
        // throws NullPointerException instead of yielding false.
        return (Boolean) htmlIBaseService.senReObject(pmap, Boolean.class);

	}


    /**
     * 保存充值管理 生成充值单
     * @param cpRechargeDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveRechargeOne(CpRechargeDomain cpRechargeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.saveRechargeOne");
        // saveRechargeOne, saveRecharge and saveSendTrade all send the domain under
        // "cpRechargeDomain"; only their operation strings differ.
        pmap.putParamToJson("cpRechargeDomain", cpRechargeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 验证充值支付
     * @param rechargeCode
     * @param tenantCode
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveRechargeTradeBack(String rechargeCode,String tenantCode) {
        // The operation string is "sentRechargeTradeBack", not the method's own name, so the
        // string must be kept as it is if the method is renamed.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.sentRechargeTradeBack");
        pmap.putParam("rechargeCode", rechargeCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
	/**
	 * 删除充值管理
	 * 
	 * @param rechargeId
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteRecharge(Integer rechargeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.deleteRecharge");
        // Only the numeric id is sent; delRechargeByCode is the map-based variant.
        pmap.putParam("rechargeId", rechargeId);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改充值管理
	 *
	 * @param cpRechargeDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateRecharge(CpRechargeDomain cpRechargeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.updateRecharge");
	    pmap.putParamToJson("cpRechargeDomain", cpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改充值管理状态
	 * 
	 * @param rechargeId
	 * @param dataState
	 *            更新的状态
	 * @param oldDataState
	 *            之前进行判断的状态
	 * @param map
	 *            其他更新字段
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateRechargeState(Integer rechargeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.updateRechargeState");
        pmap.putParam("rechargeId", rechargeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // This method mixes both parameter styles: the id and the two states go as plain
        // parameters, while the extra fields to update travel as JSON under "map".
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存充值管理
	 * 
	 * @param cpRechargeDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveRecharge(CpRechargeDomain cpRechargeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.saveRecharge");
        pmap.putParamToJson("cpRechargeDomain", cpRechargeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据主键查询充值管理
	 * 
	 * @param rechargeId
	 * @return CpRechargeReDomain
	 */
	public CpRechargeReDomain getRecharge(Integer rechargeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.getRecharge");
        pmap.putParam("rechargeId", rechargeId);
        // A null reply passes through the cast unchanged, so callers must check for it.
        return (CpRechargeReDomain) htmlIBaseService.senReObject(pmap, CpRechargeReDomain.class);
	}

	/**
	 * 发送支付单据
	 * 
	 * @param cpRechargeDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveSendTrade(CpRechargeDomain cpRechargeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cp.recharge.saveSendTrade");
        // This sends the same payload shape as saveRecharge under a different operation string, so
        // the two differ only in which remote operation is called.
        pmap.putParamToJson("cpRechargeDomain", cpRechargeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
}
