/*
 * Wraps remote calls for two kinds of record, channels and channel configs, and sends both under
 * the msc.mschannel.<operation> API codes. Every method fills a fresh PostParamMap and sends it
 * through the htmlIBaseService inherited from SupperFacade. Writes get back a raw HtmlJsonReBean,
 * gets become MscMschannelReDomain, and page queries become a SupQueryResult of the matching Re
 * domain type. No state is kept between calls.
 */
package cn.com.qj.bff.service.msc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.msc.MscMschannelConfigDomain;
import cn.com.qj.bff.domain.msc.MscMschannelConfigReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class MscMschannelService extends SupperFacade {

	public HtmlJsonReBean saveMschannel(MscMschannelDomain mscMschannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.saveMschannel");
		// The channel domain is serialized into a single parameter whose key matches the domain's
		// name; update uses the same key, so both calls send the same shape.
		pmap.putParamToJson("mscMschannelDomain", mscMschannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public MscMschannelReDomain getMschannel(Integer mschannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.getMschannel");
		pmap.putParam("mschannelId", mschannelId);
		return htmlIBaseService.senReObject(pmap, MscMschannelReDomain.class);
	}

	public HtmlJsonReBean updateMschannel(MscMschannelDomain mscMschannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.updateMschannel");
		pmap.putParamToJson("mscMschannelDomain", mscMschannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteMschannel(Integer mschannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.deleteMschannel");
		pmap.putParam("mschannelId", mschannelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Pass paging and filter criteria in the map; the typed SupQueryResult comes from
	 * sendReSupObject converting the reply into MscMschannelReDomain rows.
	 */
	public SupQueryResult<MscMschannelReDomain> queryMschannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.queryMschannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MscMschannelReDomain.class);
	}

	/**
	 * Sends only the id and the new and old state as plain values; unlike some state calls in
	 * other services, no extra map travels with it.
	 */
	public HtmlJsonReBean updateMschannelState(Integer mschannelId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.updateMschannelState");
		pmap.putParam("mschannelId", mschannelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Config records use the same msc.mschannel API prefix as the channel itself, with the domain
	 * sent under "mscMschannelConfigDomain".
	 */
	public HtmlJsonReBean saveMschannelConfig(MscMschannelConfigDomain mscMschannelConfigDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.saveMschannelConfig");
		pmap.putParamToJson("mscMschannelConfigDomain", mscMschannelConfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteMschannelConfig(Integer mschannelConfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.deleteMschannelConfig");
		pmap.putParam("mschannelConfigId", mschannelConfigId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns config rows, not channels: the reply is converted with MscMschannelConfigReDomain
	 * even though the prefix is shared with the channel queries.
	 */
	public SupQueryResult<MscMschannelConfigReDomain> queryMschannelConfigPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.queryMschannelConfigPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MscMschannelConfigReDomain.class);
	}

	/**
	 * Sends a request carrying only its API code and no parameters. Despite the "query" in the
	 * name, the reply comes back as an untyped HtmlJsonReBean rather than a list of configs.
	 */
	public HtmlJsonReBean queryMschannelConfigLoadCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.queryMschannelConfigLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
