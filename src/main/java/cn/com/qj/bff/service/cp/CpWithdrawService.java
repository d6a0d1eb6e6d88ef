/*
 * Remote-call facade for withdraw records, covering two kinds of save, get, update, delete, paged
 * query and a state change that also records the operator. Each method fills a PostParamMap tagged
 * with a dotted operation code and forwards it through htmlIBaseService from SupperFacade. Replies
 * come back unchanged, as HtmlJsonReBean, CpWithdrawReDomain or a SupQueryResult page. Arguments
 * are sent as given, with no checks.
 */
package cn.com.qj.bff.service.cp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cp.CpWithdrawDomain;
import cn.com.qj.bff.domain.cp.CpWithdrawReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CpWithdrawService extends SupperFacade {

    public HtmlJsonReBean saveWithdraw(CpWithdrawDomain cpWithdrawDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.saveWithdraw");
		// The domain travels under the key cpWithdrawDomain.
		pmap.putParamToJson("cpWithdrawDomain", cpWithdrawDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveWithdrawToPte(CpWithdrawDomain cpWithdrawDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.saveWithdrawToPte");
		// The payload key is the same as in saveWithdraw; only the operation code,
		// saveWithdrawToPte, differs.
		pmap.putParamToJson("cpWithdrawDomain", cpWithdrawDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public CpWithdrawReDomain getWithdraw(Integer withdrawId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.getWithdraw");
		pmap.putParam("withdrawId", withdrawId);
		// The id goes in as a plain parameter, and the reply is mapped onto CpWithdrawReDomain.
		return htmlIBaseService.senReObject(pmap, CpWithdrawReDomain.class);
    }

    public HtmlJsonReBean updateWithdraw(CpWithdrawDomain cpWithdrawDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.updateWithdraw");
		pmap.putParamToJson("cpWithdrawDomain", cpWithdrawDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteWithdraw(Integer withdrawId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.deleteWithdraw");
		pmap.putParam("withdrawId", withdrawId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<CpWithdrawReDomain> queryWithdrawPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.queryWithdrawPage");
		// The filter map is nested under the key map rather than merged into the top level.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CpWithdrawReDomain.class);
    }

    /**
     * 更新状态并记下操作人
     */
    public HtmlJsonReBean updateWithdrawStateAndUser(Integer withdrawId, Integer dataState, Integer oldDataState,
            String userName, String userCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cp.withdraw.updateWithdrawStateAndUser");
		pmap.putParam("withdrawId", withdrawId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// A fresh map is built on each call, so operator fields never carry over between calls.
		// userName is stored as withdrawUname and userCode as withdrawUcode, and a HashMap accepts
		// null for either.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("withdrawUname", userName);
		map.put("withdrawUcode", userCode);
		// The operator map rides next to the three state keys under the single key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
