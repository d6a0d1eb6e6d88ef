/*
 * Exposes bulk SMS send records over JSON endpoints under /web/mns/batchmns and hands each request
 * to MnsBatchmnsService. The two create paths, saveBatchmns and saveBatchMnsByChannel, fill in the
 * same fixed fields before saving: tenant and data tenant from the request, the member code from
 * the session user, subject "1", source 0, business type "param" and channel type 0. The other
 * endpoints check their id or code and pass it on to the service. Sending happens only through the
 * two release endpoints, which send by id or look the record up by tenant and code first.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsBatchmnsDomain;
import cn.com.qj.bff.domain.mns.MnsBatchmnsReDomain;
import cn.com.qj.bff.service.mns.MnsBatchmnsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/mns/batchmns", name = "短信群发")
public class BatchmnsCon extends SpringmvcController {

	/**
	 * Prefix for this controller's log messages.
	 */
	private static String CODE = "mns.batchmns.con";

	@Override
	protected String getContext() {
		return "batchmns";
	}

	@Autowired
	private MnsBatchmnsService mnsBatchmnsService;

	@RequestMapping(value = "saveBatchmns.json", name = "增加短信群发")
	@ResponseBody
	public HtmlJsonReBean saveBatchmns(HttpServletRequest request, MnsBatchmnsDomain mnsBatchmnsDomain) {
		if (null == mnsBatchmnsDomain) {
			this.logger.error(CODE + ".saveBatchmns", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession us = getUserSession(request);
		if (null == us) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
		}
		Map<String, Object> assemMapParamobj = assemdataTenantParam(request);
		// dataTenant is read from the map that assemdataTenantParam builds from the request. A
		// missing entry leaves it null on the domain.
		String dataTenant = (String) assemMapParamobj.get("dataTenant");
		mnsBatchmnsDomain.setTenantCode(getTenantCode(request));
		mnsBatchmnsDomain.setDataTenant(dataTenant);
		
		mnsBatchmnsDomain.setMemberCode(us.getUserPcode());
		mnsBatchmnsDomain.setMnslistSubject("1");
		mnsBatchmnsDomain.setMnslistSource(0);
		mnsBatchmnsDomain.setMnslistBustype("param");
		mnsBatchmnsDomain.setMnschannelType(0);

		return mnsBatchmnsService.saveBatchmns(mnsBatchmnsDomain);
	}

	@RequestMapping(value = "getBatchmns.json", name = "获取短信群发信息")
	@ResponseBody
	public MnsBatchmnsReDomain getBatchmns(Integer batchmnsId) {
		if (StringUtils.isBlank(batchmnsId)) {
			this.logger.error(CODE + ".getBatchmns", "param is null");
			return null;
		}
		return mnsBatchmnsService.getBatchmns(batchmnsId);
	}

	@RequestMapping(value = "updateBatchmns.json", name = "更新短信群发")
	@ResponseBody
	public HtmlJsonReBean updateBatchmns(HttpServletRequest request, MnsBatchmnsDomain MnsBatchmnsDomain) {
		if (null == MnsBatchmnsDomain) {
			this.logger.error(CODE + ".updateBatchmns", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		MnsBatchmnsDomain.setTenantCode(getTenantCode(request));
		return mnsBatchmnsService.updateBatchmns(MnsBatchmnsDomain);
	}

	@RequestMapping(value = "deleteBatchmns.json", name = "删除短信群发")
	@ResponseBody
	public HtmlJsonReBean deleteBatchmns(Integer batchmnsId) {
		if (StringUtils.isBlank(batchmnsId)) {
			this.logger.error(CODE + ".deleteBatchmns", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnsBatchmnsService.deleteBatchmns(batchmnsId);
	}

	@RequestMapping(value = "queryBatchmnsPage.json", name = "查询短信群发分页列表")
	@ResponseBody
	public SupQueryResult<MnsBatchmnsReDomain> queryBatchmnsPage(HttpServletRequest request) {
		// When paramMap is non-null, the order and fuzzy flags are added to every page query. A
		// null map is passed to the service as it is.
		Map<String, Object> paramMap = assemMapParam(request);
		if (null != paramMap) {
			paramMap.put("order", true);
			paramMap.put("fuzzy", true);
		}
		return mnsBatchmnsService.queryBatchmnsPage(paramMap);
	}

	@RequestMapping(value = "updateBatchmnsState.json", name = "更新短信群发状态")
	@ResponseBody
	public HtmlJsonReBean updateBatchmnsState(String batchmnsId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(batchmnsId)) {
			this.logger.error(CODE + ".updateBatchmnsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnsBatchmnsService.updateBatchmnsState(Integer.valueOf(batchmnsId.toString()),
				dataState, oldDataState, null);
	}

	@RequestMapping(value = "releaseBatchmns.json", name = "一键群发")
    @ResponseBody
    public HtmlJsonReBean releaseBatchmns(String batchmnsId)  {
        if (StringUtils.isBlank( batchmnsId )) {
            this.logger.error( CODE + ".releaseBatchmns", "param is null" );
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE,"param is null" );
        }
        return mnsBatchmnsService.releaseBatchmns(Integer.valueOf(batchmnsId.toString()));
    }

	@RequestMapping(value = "saveBatchMnsByChannel.json", name = "短信群发信息批量导入")
    @ResponseBody
    public HtmlJsonReBean saveBatchMnsByChannel(HttpServletRequest request, String paramStr) { 
        if (StringUtils.isBlank(paramStr)) {
            this.logger.error(CODE + ".saveBatchOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession us = getUserSession(request);
        if (null == us) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
        }
        
        MnsBatchmnsDomain mnsBatchmnsDomain = new MnsBatchmnsDomain();
        Map<String, Object> assemMapParamobj = assemdataTenantParam(request);
        String dataTenant = (String) assemMapParamobj.get("dataTenant");
        mnsBatchmnsDomain.setTenantCode(getTenantCode(request));
        mnsBatchmnsDomain.setDataTenant(dataTenant);
        
        mnsBatchmnsDomain.setMemberCode(us.getUserPcode());
        mnsBatchmnsDomain.setMnslistSubject("1");
        mnsBatchmnsDomain.setMnslistSource(0);
        mnsBatchmnsDomain.setMnslistBustype("param");
        mnsBatchmnsDomain.setMnschannelType(0);

        // The JSON is parsed only after the session check, so a request without a session fails
        // before its body is looked at.
        Map<String, String> map = JsonUtil.buildNormalBinder().getJsonToMap(paramStr, String.class, String.class);
        String mnslistBusname = map.get("mnslistBusname");
        String mnslistPhone = map.get("mnslistPhone");
        String mnslistContent = map.get("mnslistContent");
        if (StringUtils.isBlank(mnslistBusname) || StringUtils.isBlank(mnslistPhone) || StringUtils.isBlank(mnslistContent)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "必传参数导入为空！");
        }
        mnsBatchmnsDomain.setMnslistBusname(mnslistBusname);
        mnsBatchmnsDomain.setMnslistPhone(mnslistPhone);
        mnsBatchmnsDomain.setMnslistContent(mnslistContent);
        return mnsBatchmnsService.saveBatchmns(mnsBatchmnsDomain);
    }
	
	
	@RequestMapping(value = "releaseBatchmnsBycode.json", name = "根据code一键群发")
    @ResponseBody
    public HtmlJsonReBean releaseBatchmnsBycode( HttpServletRequest request, String batchmnsCode )  {
		String tenantCode = getTenantCode(request);
        if (StringUtils.isBlank( batchmnsCode ) || StringUtils.isBlank( tenantCode ))  {
            this.logger.error( CODE + ".releaseBatchmnsBycode", "param is null" );
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE,"param is null" );
        }
        MnsBatchmnsReDomain batchmnsByCode = mnsBatchmnsService.getBatchmnsByCode(tenantCode, batchmnsCode);
        if (null == batchmnsByCode) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"batchmns is null" );
        }
        // The record found by code provides the numeric id, which is then handed to the same
        // release path as releaseBatchmns.
        return mnsBatchmnsService.releaseBatchmns( batchmnsByCode.getBatchmnsId() );
    }
}
