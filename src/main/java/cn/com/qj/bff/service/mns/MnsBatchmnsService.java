/*
 * Forwards batchmns record operations to a remote service. Each method builds a PostParamMap named
 * with an API code of the form mns.batchmns.<operation>, adds its arguments, and hands it to the
 * htmlIBaseService field that comes from SupperFacade. Writes return the HtmlJsonReBean reply
 * unchanged, and single reads convert the reply into MnsBatchmnsReDomain. Page queries return a
 * SupQueryResult of that type. The class declares no state of its own, so the methods can be
 * called in any order.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsBatchmnsDomain;
import cn.com.qj.bff.domain.mns.MnsBatchmnsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class MnsBatchmnsService extends SupperFacade {

	public HtmlJsonReBean saveBatchmns(MnsBatchmnsDomain mnsBatchmnsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.saveBatchmns");
		// The whole domain object goes into one parameter through putParamToJson, while the
		// id-based calls below pass single values with putParam.
		pmap.putParamToJson("mnsBatchmnsDomain", mnsBatchmnsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public MnsBatchmnsReDomain getBatchmns(Integer batchmnsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.getBatchmns");
		pmap.putParam("batchmnsId", batchmnsId);
		return htmlIBaseService.senReObject(pmap, MnsBatchmnsReDomain.class);
	}

	public HtmlJsonReBean updateBatchmns(MnsBatchmnsDomain mnsBatchmnsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.updateBatchmns");
		pmap.putParamToJson("mnsBatchmnsDomain", mnsBatchmnsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteBatchmns(Integer batchmnsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.deleteBatchmns");
		pmap.putParam("batchmnsId", batchmnsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is sent whole under the key "map"; this method does not decide which keys are
	 * valid, the remote query does.
	 */
	public SupQueryResult<MnsBatchmnsReDomain> queryBatchmnsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.queryBatchmnsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsBatchmnsReDomain.class);
	}

	/**
	 * Besides the id and the new and old state values, an extra map goes under "map", so callers
	 * can send more fields along with the state change.
	 */
	public HtmlJsonReBean updateBatchmnsState(Integer batchmnsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.updateBatchmnsState");
		pmap.putParam("batchmnsId", batchmnsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean releaseBatchmns(Integer batchmnsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.releaseBatchmns");
		pmap.putParam("batchmnsId", batchmnsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks a record up by tenant and code instead of by numeric id; the two strings are sent as
	 * separate plain parameters.
	 */
	public MnsBatchmnsReDomain getBatchmnsByCode(String tenantCode, String batchmnsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.batchmns.getBatchmnsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("batchmnsCode", batchmnsCode);
		return htmlIBaseService.senReObject(pmap, MnsBatchmnsReDomain.class);
	}
}
