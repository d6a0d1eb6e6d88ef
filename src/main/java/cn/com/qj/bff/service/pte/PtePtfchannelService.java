/*
 * Wraps three platform channel operations on the pte.ptfchannel route: a lookup, an update and a
 * list query. Each is sent through the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PtePtfchannelService extends SupperFacade {

    /**
     * Takes its lookup criteria as a map rather than as separate code arguments, and maps the
     * single reply onto PtePtfchannelReDomain.
     */
    public PtePtfchannelReDomain getPtfchannelByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfchannel.getPtfchannelByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, PtePtfchannelReDomain.class);
    }

    public HtmlJsonReBean updatePtfchannel(PtePtfchannelDomain ptePtfchannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfchannel.updatePtfchannel");
		pmap.putParamToJson("ptePtfchannelDomain", ptePtfchannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * getForList returns a plain list with no paging wrapper, unlike the page queries in the other
     * services.
     */
    public List<PtePtfchannelReDomain> queryPtfchannelReList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfchannel.queryPtfchannelReList");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, PtePtfchannelReDomain.class);
    }
}
