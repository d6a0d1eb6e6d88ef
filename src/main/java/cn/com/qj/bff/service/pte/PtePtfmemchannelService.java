/*
 * Forwards save, get, update, delete, paged query and state-change requests for ptfmemchannel
 * records to routes under pte.ptfmemchannel via the inherited htmlIBaseService. Each method builds
 * a PostParamMap and adds its arguments, with objects and maps going through putParamToJson and
 * ids through putParam. The reply is returned unchanged. No state is kept between calls.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfmemchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfmemchannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PtePtfmemchannelService extends SupperFacade {

    public HtmlJsonReBean savePtfmemchannel(PtePtfmemchannelDomain ptePtfmemchannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfmemchannel.savePtfmemchannel");
		pmap.putParamToJson("ptePtfmemchannelDomain", ptePtfmemchannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks the record up by id and maps the reply onto PtePtfmemchannelReDomain.
     */
    public PtePtfmemchannelReDomain getPtfmemchannel(Integer ptfmemchannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfmemchannel.getPtfmemchannel");
		pmap.putParam("ptfmemchannelId", ptfmemchannelId);
		return htmlIBaseService.senReObject(pmap, PtePtfmemchannelReDomain.class);
    }

    public HtmlJsonReBean updatePtfmemchannel(PtePtfmemchannelDomain ptePtfmemchannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfmemchannel.updatePtfmemchannel");
		pmap.putParamToJson("ptePtfmemchannelDomain", ptePtfmemchannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends only the id, under the same ptfmemchannelId key that the get and state-update methods
     * use.
     */
    public HtmlJsonReBean deletePtfmemchannel(Integer ptfmemchannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfmemchannel.deletePtfmemchannel");
		pmap.putParam("ptfmemchannelId", ptfmemchannelId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * All filter and paging criteria travel in the caller's map, which is sent as one parameter
     * named map.
     */
    public SupQueryResult<PtePtfmemchannelReDomain> queryPtfmemchannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfmemchannel.queryPtfmemchannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PtePtfmemchannelReDomain.class);
    }

    /**
     * Besides the id and both states, the extra map is added with putParamToJson so that more
     * fields can accompany the state change; no check between dataState and oldDataState happens
     * here.
     */
    public HtmlJsonReBean updatePtfmemchannelState(Integer ptfmemchannelId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfmemchannel.updatePtfmemchannelState");
		pmap.putParam("ptfmemchannelId", ptfmemchannelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
