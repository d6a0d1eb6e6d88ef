/*
 * Read-only facade for channels: two paged queries and one lookup by code. Each method fills a
 * PostParamMap for a dotted operation code and returns the typed result that htmlIBaseService
 * builds from the reply.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.dis.DisChannelConfigReDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisChannelService extends SupperFacade {

	public SupQueryResult<DisChannelReDomain> queryChannelPage(Map<String, Object> map) {
		// The filter map is nested under the key map; rows are mapped onto DisChannelReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.queryChannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisChannelReDomain.class);
	}

	public SupQueryResult<DisChannelConfigReDomain> queryChannelConfigPage(Map<String, Object> map) {
		// This query shares the dis.channel prefix with queryChannelPage but maps its rows onto
		// DisChannelConfigReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.queryChannelConfigPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisChannelConfigReDomain.class);
	}

	public DisChannelReDomain getChannelByCode(String tenantCode, String channelCode) {
		// Both tenantCode and channelCode are sent, so the lookup is scoped to one tenant.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.getChannelByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.senReObject(pmap, DisChannelReDomain.class);
	}
}
