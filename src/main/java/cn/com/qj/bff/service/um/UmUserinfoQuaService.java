/*
 * Userinfo qualification and channel data are read and written through um.userinfoQua.* API codes
 * on the inherited htmlIBaseService. Qualification records can only be paged. Channel records can
 * be paged, listed for one user, batch-saved and batch-updated. Each method builds a fresh
 * PostParamMap and returns the answer unchanged.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmUserinfoQuaService extends SupperFacade {

    public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQuaPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.userinfoQua.queryUserinfoQuaPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoQuaReDomain.class);
    }

	public SupQueryResult<UmUserinfoChannelReDomain> queryUserinfoChannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.queryUserinfoChannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoChannelReDomain.class);
	}

	/**
	 * Although it is named get…, the method calls queryUserinfoChannelByInfoCode. It returns a
	 * plain List through getForList, with no paging total.
	 */
	public List<UmUserinfoChannelReDomain> getUserinfoChannelByInfoCode(String tenantCode, String userinfoCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.queryUserinfoChannelByInfoCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoCode", userinfoCode);
		return htmlIBaseService.getForList(pmap, UmUserinfoChannelReDomain.class);
	}

	/**
	 * The whole list goes as one request under umUserinfoChannelDomainList and gets one
	 * HtmlJsonReBean back. The items are ReDomain objects, not a separate write type.
	 */
	public HtmlJsonReBean sendSaveUserinfoChannelBatch(List<UmUserinfoChannelReDomain> umUserinfoChannelDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.sendSaveUserinfoChannelBatch");
		pmap.putParamToJson("umUserinfoChannelDomainList", umUserinfoChannelDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The call goes to updateUserinfoChannelBatch. Which channels change, and to what, is decided
	 * only by the entries in the map.
	 */
	public HtmlJsonReBean updateChannelTimeBatchEnt(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.updateUserinfoChannelBatch");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
