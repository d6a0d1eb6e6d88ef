/*
 * Passes send-goods operations, named under sg.sendgoods, to the inherited htmlIBaseService. Most
 * methods just pass their arguments through. queryDisOrder is the exception: it runs a page query
 * and turns it into a single result or a not-found error.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SgSendgoodsService extends SupperFacade {

	public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySendgoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsReDomain.class);
	}

	public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoods");
		pmap.putParam("sendgoodsId", sendgoodsId);
		return htmlIBaseService.senReObject(pmap, SgSendgoodsReDomain.class);
	}

	/**
	 * The method is named updateContractgoodsInfo, but it sends sg.sendgoods.updateSendgoods with
	 * a whole SgSendgoodsDomain.
	 */
	public HtmlJsonReBean updateContractgoodsInfo(SgSendgoodsDomain sgSendgoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoods");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The goods list is sent whole under sgSendgoodsGoodsDomainList.
	 */
	public HtmlJsonReBean saveExSendgoodsGoods(List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveExSendgoodsGoods");
		pmap.putParamToJson("sgSendgoodsGoodsDomainList", sgSendgoodsGoodsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The search object goes in through putParamToJson, and contractDelCode goes in as a plain
	 * parameter.
	 */
	public HtmlJsonReBean queryDisOrder(SgSendgoodsReDomain sgSendgoodsReDomain, String contractDelCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.queryDisOrder");
		pmap.putParamToJson("sgSendgoodsReDomain", sgSendgoodsReDomain);
		pmap.putParam("contractDelCode", contractDelCode);
		SupQueryResult<SgSendgoodsReDomain> disOrders = htmlIBaseService.sendReSupObject(pmap, SgSendgoodsReDomain.class);
		// Keeps only the first element of the page. With three matches, the second and third are
		// dropped. With a null result or an empty list, disOrder becomes null.
		SgSendgoodsReDomain disOrder = null == disOrders || disOrders.getList().isEmpty() ? null : disOrders.getList().get(0);
		// A null disOrder gives a bean with HtmlJsonReBean.ERRORCODE and a fixed message.
		// Otherwise the bean wraps the record that was found.
		return null == disOrder ? new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "查无此单") : new HtmlJsonReBean(disOrder);
	}

	public SupQueryResult<SgSendgoodsReDomain> querySendgoodsReDomainPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySendgoodsReDomainPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsReDomain.class);
	}
}
