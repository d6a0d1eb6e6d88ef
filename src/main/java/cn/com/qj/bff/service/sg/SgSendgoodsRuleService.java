/*
 * Passes two parallel sets of send-goods rule records to the inherited htmlIBaseService: Ruleconf
 * records and Rulevale records, both under sg.sendgoodsRule. Each set has a batch save, get by id,
 * update, delete by id, page query and state update. Neither set has a single-record save, so one
 * record is saved as a one-element list. Every method builds a new PostParamMap, so calls share no
 * state.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleconfDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleconfReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SgSendgoodsRuleService extends SupperFacade {

	/**
	 * The whole list goes out in one request under sgSendgoodsRuleconfDomainList. To save one rule
	 * configuration, pass a list with one element.
	 */
	public HtmlJsonReBean saveSendgoodsRuleconfBatch(List<SgSendgoodsRuleconfDomain> sgSendgoodsRuleconfDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.saveSendgoodsRuleconfBatch");
		pmap.putParamToJson("sgSendgoodsRuleconfDomainList", sgSendgoodsRuleconfDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads one configuration by its id. senReObject is told to return
	 * SgSendgoodsRuleconfReDomain.
	 */
	public SgSendgoodsRuleconfReDomain getSendgoodsRuleconf(Integer sendgoodsRuleconfId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.getSendgoodsRuleconf");
		pmap.putParam("sendgoodsRuleconfId", sendgoodsRuleconfId);
		return htmlIBaseService.senReObject(pmap, SgSendgoodsRuleconfReDomain.class);
	}

	/**
	 * Update takes the input type SgSendgoodsRuleconfDomain, not the ReDomain that get returns. A
	 * record read for editing must be moved into the input type first.
	 */
	public HtmlJsonReBean updateSendgoodsRuleconf(SgSendgoodsRuleconfDomain sgSendgoodsRuleconfDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.updateSendgoodsRuleconf");
		pmap.putParamToJson("sgSendgoodsRuleconfDomain", sgSendgoodsRuleconfDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by id only. This class has no delete by code.
	 */
	public HtmlJsonReBean deleteSendgoodsRuleconf(Integer sendgoodsRuleconfId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.deleteSendgoodsRuleconf");
		pmap.putParam("sendgoodsRuleconfId", sendgoodsRuleconfId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Filter and paging keys travel in map. Each page element is typed as
	 * SgSendgoodsRuleconfReDomain.
	 */
	public SupQueryResult<SgSendgoodsRuleconfReDomain> querySendgoodsRuleconfPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.querySendgoodsRuleconfPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsRuleconfReDomain.class);
	}

	/**
	 * Sends the new dataState, the expected oldDataState and an extra map under "map".
	 */
	public HtmlJsonReBean updateSendgoodsRuleconfState(Integer sendgoodsRuleconfId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.updateSendgoodsRuleconfState");
		pmap.putParam("sendgoodsRuleconfId", sendgoodsRuleconfId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * This mirrors saveSendgoodsRuleconfBatch for Rulevale records. The list is sent whole under
	 * sgSendgoodsRulevaleDomainList.
	 */
	public HtmlJsonReBean saveSendgoodsRulevaleBatch(List<SgSendgoodsRulevaleDomain> sgSendgoodsRulevaleDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.saveSendgoodsRulevaleBatch");
		pmap.putParamToJson("sgSendgoodsRulevaleDomainList", sgSendgoodsRulevaleDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads one Rulevale record by id. Its id key, sendgoodsRulevaleId, differs from the Ruleconf
	 * key, so the two ids cannot be mixed up at the receiver.
	 */
	public SgSendgoodsRulevaleReDomain getSendgoodsRulevale(Integer sendgoodsRulevaleId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.getSendgoodsRulevale");
		pmap.putParam("sendgoodsRulevaleId", sendgoodsRulevaleId);
		return htmlIBaseService.senReObject(pmap, SgSendgoodsRulevaleReDomain.class);
	}

	/**
	 * Takes the input type SgSendgoodsRulevaleDomain, just as the Ruleconf update does.
	 */
	public HtmlJsonReBean updateSendgoodsRulevale(SgSendgoodsRulevaleDomain sgSendgoodsRulevaleDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.updateSendgoodsRulevale");
		pmap.putParamToJson("sgSendgoodsRulevaleDomain", sgSendgoodsRulevaleDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes one Rulevale record by id.
	 */
	public HtmlJsonReBean deleteSendgoodsRulevale(Integer sendgoodsRulevaleId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.deleteSendgoodsRulevale");
		pmap.putParam("sendgoodsRulevaleId", sendgoodsRulevaleId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Page query for Rulevale records. Its elements are typed as SgSendgoodsRulevaleReDomain.
	 */
	public SupQueryResult<SgSendgoodsRulevaleReDomain> querySendgoodsRulevalePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.querySendgoodsRulevalePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsRulevaleReDomain.class);
	}

	/**
	 * State change for Rulevale records. It carries the same dataState, oldDataState and map as
	 * the Ruleconf version.
	 */
	public HtmlJsonReBean updateSendgoodsRulevaleState(Integer sendgoodsRulevaleId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsRule.updateSendgoodsRulevaleState");
		pmap.putParam("sendgoodsRulevaleId", sendgoodsRulevaleId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
