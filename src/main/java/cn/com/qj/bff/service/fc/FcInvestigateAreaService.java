/*
 * Handles investigateArea records through a remote service with three calls: batch save, delete by
 * id and paged query. Each method wraps its arguments in a PostParamMap under a fixed operation
 * code and returns the inherited htmlIBaseService reply without inspecting it.
 */
package cn.com.qj.bff.service.fc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fc.FcInvestigateAreaDomain;
import cn.com.qj.bff.domain.fc.FcInvestigateAreaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FcInvestigateAreaService extends SupperFacade {

	/**
	 * The whole list goes out as one JSON parameter in a single request; this class has no
	 * single-record save.
	 */
	public HtmlJsonReBean saveInvestigateAreaBatch(List<FcInvestigateAreaDomain> fcInvestigateAreaDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateArea.saveInvestigateAreaBatch");
		pmap.putParamToJson("fcInvestigateAreaDomainList", fcInvestigateAreaDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only the numeric id is sent, through putParam, and no null check is made here.
	 */
	public HtmlJsonReBean deleteInvestigateArea(Integer investigateAreaId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateArea.deleteInvestigateArea");
		pmap.putParam("investigateAreaId", investigateAreaId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<FcInvestigateAreaReDomain> queryInvestigateAreaPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateArea.queryInvestigateAreaPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FcInvestigateAreaReDomain.class);
	}
}
