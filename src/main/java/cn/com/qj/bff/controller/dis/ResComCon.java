/*
 * Abstract controller base with three helpers for channel resources, built on DisChannelService
 * and htmlIBaseService. copyChannel fills a domain object from the channel found by code,
 * getRsClasstree loads a channel's category list and links it into a tree indexed by parent and
 * own name, and getRsBrandAll maps brand names to codes. The two loaders fill a map the caller
 * passes in rather than returning one, and leave it untouched when the query gives no rows.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 渠道资源公共控制器：渠道信息、分类树与品牌
 */
public abstract class ResComCon extends SpringmvcController {

	@Autowired
	private DisChannelService disChannelService;

	/**
	 * 用渠道信息补全对象（只补渠道上有值的属性）
	 */
	protected void copyChannel(Object domain, String channelCode, String tenantCode) {
		// A null target or a blank channel code returns at once, without calling the channel
		// service.
		if (null == domain || StringUtils.isBlank(channelCode)) {
			return;
		}
		DisChannelReDomain disChannelReDomain = disChannelService.getChannelByCode(tenantCode, channelCode);
		if (null == disChannelReDomain) {
			return;
		}
		try {
			// Copy errors are logged and not rethrown, so the caller goes on with the domain as it
			// stands.
			BeanUtils.copyAllPropertysNotNull(domain, disChannelReDomain);
		} catch (Exception e) {
			logger.error("dis.resCom.copyChannel", e);
		}
	}

	/**
	 * 分类树：键为“上级分类名称-分类名称”，值为带下级的节点
	 */
	protected void getRsClasstree(String classtreeParentcode, String channelCode, String tenantCode,
			Map<String, RsClassBean> classtreeMap) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.queryClasstreePage");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("channelCode", channelCode);
		map.put("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		List<RsClassBean> list = htmlIBaseService.getForList(pmap, RsClassBean.class);
		if (ListUtil.isEmpty(list)) {
			return;
		}
		// First pass indexes every node by code; if two share a code, the later one wins the
		// index.
		Map<String, RsClassBean> codeMap = new HashMap<String, RsClassBean>();
		for (RsClassBean rsClassBean : list) {
			codeMap.put(rsClassBean.getClasstreeCode(), rsClassBean);
		}
		// Second pass appends each node to its parent's childList; since parents are the same
		// objects as in the list, the tree builds in place whatever the list order, and nodes
		// whose parent code is absent stay top level.
		for (RsClassBean rsClassBean : list) {
			RsClassBean parent = codeMap.get(rsClassBean.getClasstreeParentcode());
			if (null != parent) {
				if (null == parent.getChildList()) {
					parent.setChildList(new ArrayList<RsClassBean>());
				}
				parent.getChildList().add(rsClassBean);
			}
		}
		for (RsClassBean rsClassBean : list) {
			RsClassBean parent = codeMap.get(rsClassBean.getClasstreeParentcode());
			// Example: Fruit under Food is keyed Food-Fruit and a top-level Food is keyed -Food; a
			// repeated key overwrites the earlier node.
			classtreeMap.put((null == parent ? "" : parent.getClasstreeName()) + "-" + rsClassBean.getClasstreeName(),
					rsClassBean);
		}
	}

	/**
	 * 品牌：键为品牌名称，值为品牌编码
	 */
	@SuppressWarnings("rawtypes")
	protected void getRsBrandAll(String channelCode, String tenantCode, Map<String, String> brandMap) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.brand.queryBrandPage");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		List<Map> list = htmlIBaseService.getForList(pmap, Map.class);
		if (ListUtil.isEmpty(list)) {
			return;
		}
		for (Map brand : list) {
			// A missing name or code becomes the text null through String.valueOf; duplicate brand
			// names keep the last code.
			brandMap.put(String.valueOf(brand.get("brandName")), String.valueOf(brand.get("brandCode")));
		}
	}
}
