/*
 * Spring MVC JSON endpoints for investigation and training fee templates and the investigation
 * areas attached to each template by its template code. Saving stores the template first and then
 * uses the code the template service returns to stamp and batch-save the areas. Update and delete
 * look up existing area rows by template code and tenant code and delete them one by one, before
 * saving the new areas or removing the template. Reads split each area's comma-separated info
 * string into province and city code sets. The wap endpoint merges province beans parsed from area
 * JSON so that each province appears once with all its cities.
 */
package cn.com.qj.bff.controller.fc;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fc.FcFranchiNodegoodsReDomain;
import cn.com.qj.bff.domain.fc.FcInvestigateAreaDomain;
import cn.com.qj.bff.domain.fc.FcInvestigateAreaReDomain;
import cn.com.qj.bff.domain.fc.FcInvestigateFeetempDomain;
import cn.com.qj.bff.domain.fc.FcInvestigateFeetempReDomain;
import cn.com.qj.bff.domain.fc.ProBean;
import cn.com.qj.bff.service.fc.FcFranchiNodegoodsService;
import cn.com.qj.bff.service.fc.FcInvestigateAreaService;
import cn.com.qj.bff.service.fc.FcInvestigateFeetempService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 考察培训费用模板服务接口
 */
@Controller
@RequestMapping(value = "/web/fc/investigateFeetemp", name = "考察培训费用模板服务")
public class InvestigateFeetempCon extends SpringmvcController {
	 /**
	  * Prefix for the log keys written by each endpoint below.
	  */
	 private static String CODE = "fc.investigateFeetemp.con";
	@Autowired
	private FcInvestigateFeetempService fcInvestigateFeetempService;
	@Autowired
	private FcInvestigateAreaService fcInvestigateAreaService;
	@Autowired
	private FcFranchiNodegoodsService fcFranchiNodegoodsService;
    @Override
    protected String getContext(){
        return "investigateFeetemp";
    }
    
    @RequestMapping(value = "saveInvestigateFeetemp.json", name = "增加考察培训费用模板服务")
    @ResponseBody
    public HtmlJsonReBean saveInvestigateFeetemp(HttpServletRequest request, String paramStr){
        // An empty payload returns an error bean with the message "null", and nothing is written.
        if(StringUtils.isEmpty(paramStr)){
            logger.error(CODE+".saveInvestigateFeetemp", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		FcInvestigateFeetempDomain fcInvestigateFeetempDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, FcInvestigateFeetempDomain.class);
		List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainArr = fcInvestigateFeetempDomain.getFcInvestigateAreaReDomainList();
		// A template is only saved when it carries at least one area; a missing or empty list
		// returns "费用模板为空" and nothing is saved.
		if(null != fcInvestigateAreaReDomainArr && fcInvestigateAreaReDomainArr.size() != 0){
			fcInvestigateFeetempDomain.setTenantCode(getTenantCode(request));
			//保存到考察费用股表中
			HtmlJsonReBean htmlJsonReBean = fcInvestigateFeetempService.saveInvestigateFeetemp(fcInvestigateFeetempDomain);
			// Stays empty when the template save fails. In that case no area is saved, but the
			// failed bean is still returned to the caller.
			String investigateFeetempCode = "";
			if(htmlJsonReBean.isSuccess()){
				// On success the bean's data object is taken as the new template's code, which
				// links the areas to it.
				investigateFeetempCode = htmlJsonReBean.getDataObj().toString();
			}
			//将考察地区集合遍历,把考察模板代码装进去
			List<FcInvestigateAreaDomain> fcInvestigateAreaDomainArr = new ArrayList<FcInvestigateAreaDomain>();
			if(!investigateFeetempCode.isEmpty()){
				for(FcInvestigateAreaReDomain fcInvestigateAreaReDomain : fcInvestigateAreaReDomainArr){
					FcInvestigateAreaDomain fcInvestigateAreaDomain = new FcInvestigateAreaDomain();
					try {
						// A copy failure is only printed; the area is still added with the
						// template code and tenant set below.
						BeanUtils.copyAllPropertys(fcInvestigateAreaDomain, fcInvestigateAreaReDomain);
					} catch (Exception e) {
						e.printStackTrace();
					}
					fcInvestigateAreaDomain.setInvestigateFeetempCode(investigateFeetempCode);
					// The tenant comes from the request, not from the area sent by the client.
					fcInvestigateAreaDomain.setTenantCode(getTenantCode(request));
					fcInvestigateAreaDomainArr.add(fcInvestigateAreaDomain);
				}
				//保存到考察地区股表中
				fcInvestigateAreaService.saveInvestigateAreaBatch(fcInvestigateAreaDomainArr);
			}
			
			// Only the template save result is returned; the batch save's result is not checked.
			return htmlJsonReBean;
		}else{
			//如果费用模板里的考察地区为空,抱错
			logger.error(CODE+".saveInvestigateFeetemp.fcInvestigateFeetempDomain", "fcInvestigateAreaReDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "费用模板为空");
		}
    }

    @RequestMapping(value = "getInvestigateFeetemp.json", name = "获取考察培训费用模板服务信息")
    @ResponseBody
    public FcInvestigateFeetempReDomain getInvestigateFeetemp(Integer investigateFeetempId){
        // A missing id gets a null response body.
        if(StringUtils.isBlank(investigateFeetempId)){
            logger.error(CODE+".getInvestigateFeetemp", "investigateFeetempId is null");
            return null;
        }
        // The template's own code and tenant code are used below to find its areas.
        FcInvestigateFeetempReDomain fcInvestigateFeetempReDomain = fcInvestigateFeetempService.getInvestigateFeetemp(investigateFeetempId);
        Map<String,Object> map = new HashMap<String,Object>();
        //模板代码传入
		map.put("investigateFeetempCode", fcInvestigateFeetempReDomain.getInvestigateFeetempCode());
		//应用代码
		map.put("tenantCode", fcInvestigateFeetempReDomain.getTenantCode());
		//按模板代码和应用代码去地区模块表中找考察地区
		SupQueryResult<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainList = fcInvestigateAreaService.queryInvestigateAreaPage(map);
		List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainArr = new ArrayList<FcInvestigateAreaReDomain>();
		// If the area query returns null, the template goes back with an empty area list.
		if(null != fcInvestigateAreaReDomainList){
			fcInvestigateAreaReDomainArr = fcInvestigateAreaReDomainList.getList();
			//从考察地区信息中拆出省代码和市代码
			if(null != fcInvestigateAreaReDomainArr && fcInvestigateAreaReDomainArr.size() > 0){
				for(FcInvestigateAreaReDomain fcInvestigateAreaReDomain : fcInvestigateAreaReDomainArr){
					//取考察地区
					String investigateAreaInfo = fcInvestigateAreaReDomain.getInvestigateAreaInfo();
					// Each piece splits on "-" into a province and a city code. For example,
					// "11-1101,11-1102,12-1201" gives provinces {11,12} and cities
					// {1101,1102,1201}. A piece that does not split into exactly two parts is
					// skipped.
					String [] s1Array = investigateAreaInfo.split(",");
					
					if(null != s1Array && s1Array.length > 0){
						// Hash sets drop duplicates and do not keep the order of the info string.
						Set<String> pSet = new HashSet<String>();
						Set<String> cSet = new HashSet<String>();
						for(String s1 : s1Array){
							String[] s2Array = s1.split("-");
							if(null != s2Array && s2Array.length == 2){
								pSet.add(s2Array[0]);
								cSet.add(s2Array[1]);
							}
						}
						fcInvestigateAreaReDomain.setProvinceCodeSet(pSet);
						fcInvestigateAreaReDomain.setCityCodeSet(cSet);
					}
				}
			}
		}
		// The area list is always replaced, even by an empty list.
		fcInvestigateFeetempReDomain.setFcInvestigateAreaReDomainList(fcInvestigateAreaReDomainArr);
        return fcInvestigateFeetempReDomain;
    }


    @RequestMapping(value = "updateInvestigateFeetemp.json", name = "更新考察培训费用模板服务")
    @ResponseBody
    public HtmlJsonReBean updateInvestigateFeetemp(HttpServletRequest request, String paramStr){
        if(StringUtils.isEmpty(paramStr)){
            logger.error(CODE+".updateInvestigateFeetemp", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FcInvestigateFeetempDomain fcInvestigateFeetempDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, FcInvestigateFeetempDomain.class);
        // The old areas are replaced before the template itself is updated. Existing rows found by
        // template code and request tenant are deleted one by one by id, and the incoming list is
        // then saved as a batch.
        if(null != fcInvestigateFeetempDomain){
        	fcInvestigateFeetempDomain.setTenantCode(getTenantCode(request));
        	//按模板代码和应用代码去地区模块表中找考察地区
    		SupQueryResult<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainList = fcInvestigateAreaService.queryInvestigateAreaPage(getQueryMapParam("investigateFeetempCode,tenantCode",fcInvestigateFeetempDomain.getInvestigateFeetempCode(),fcInvestigateFeetempDomain.getTenantCode()));
    		List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainArr = fcInvestigateAreaReDomainList.getList();
    		if(null != fcInvestigateAreaReDomainArr  && fcInvestigateAreaReDomainArr.size() > 0 ){
    			//如果地区模块有就先删除
    			for(FcInvestigateAreaReDomain fcInvestigateAreaReDomain : fcInvestigateAreaReDomainArr){
    				fcInvestigateAreaService.deleteInvestigateArea(fcInvestigateAreaReDomain.getInvestigateAreaId());
    			}
    		}
    		//重新设值
        	List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainArr1 = fcInvestigateFeetempDomain.getFcInvestigateAreaReDomainList();
        	List<FcInvestigateAreaDomain> fcInvestigateAreaDomainList = new ArrayList<FcInvestigateAreaDomain>();
        	if(null != fcInvestigateAreaReDomainArr1 && fcInvestigateAreaReDomainArr1.size() > 0){
        		for(FcInvestigateAreaReDomain fcInvestigateAreaReDomain : fcInvestigateAreaReDomainArr1){
        			// An area without a tenant code is treated as new and gets the template code
        			// and the request's tenant. An area that already has one is saved exactly as
        			// it was sent.
        			if(null == fcInvestigateAreaReDomain.getTenantCode() || "".equals(fcInvestigateAreaReDomain.getTenantCode())){
        				//注意考察地区模板表中每条记录也要存模板代码
	        			fcInvestigateAreaReDomain.setInvestigateFeetempCode(fcInvestigateFeetempDomain.getInvestigateFeetempCode());
	        			fcInvestigateAreaReDomain.setTenantCode(getTenantCode(request));
        			}
        			fcInvestigateAreaDomainList.add(fcInvestigateAreaReDomain);
        		}
        		
        	}
        	// The batch save runs even when the incoming list is empty, so the template then has
        	// no areas.
        	fcInvestigateAreaService.saveInvestigateAreaBatch(fcInvestigateAreaDomainList);

        }
        
        // The result is that of the template update alone.
        return fcInvestigateFeetempService.updateInvestigateFeetemp(fcInvestigateFeetempDomain);
    }
    
    @RequestMapping(value = "deleteInvestigateFeetemp.json", name = "删除考察培训费用模板服务")
    @ResponseBody
    public HtmlJsonReBean deleteInvestigateFeetemp(HttpServletRequest request, String investigateFeetempCode){
    	if(StringUtils.isBlank(investigateFeetempCode)){
    		logger.error(CODE+".deleteInvestigateFeetemp", "investigateFeetempCode is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	// The template is looked up by the request's tenant and the given code, and its id drives
    	// the deletions below.
    	FcInvestigateFeetempReDomain fcInvestigateFeetempReDomain = fcInvestigateFeetempService.getInvestigateFeetempByCode(getTenantCode(request), investigateFeetempCode);
    	Integer investigateFeetempId = fcInvestigateFeetempReDomain.getInvestigateFeetempId();
    	//查询地区信息，如果有调删地区信息服务进行删除
		 
		 if(null != investigateFeetempId){
			 Map<String,Object> map = new HashMap<String,Object>();
	        //模板代码传入
			 map.put("investigateFeetempCode", fcInvestigateFeetempReDomain.getInvestigateFeetempCode());
	        //应用代码
			 map.put("tenantCode", fcInvestigateFeetempReDomain.getTenantCode());
	        //按模板代码和应用代码去地区模块表中找考察地区
			 SupQueryResult<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainList = fcInvestigateAreaService.queryInvestigateAreaPage(map);
			 List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainArr = new ArrayList<FcInvestigateAreaReDomain>();
			 if(null != fcInvestigateAreaReDomainList){
				 fcInvestigateAreaReDomainArr = fcInvestigateAreaReDomainList.getList();
	        	 if(null != fcInvestigateAreaReDomainArr && fcInvestigateAreaReDomainArr.size() > 0){
	        		 for(FcInvestigateAreaReDomain fcInvestigateAreaReDomain : fcInvestigateAreaReDomainArr){
	        			 fcInvestigateAreaService.deleteInvestigateArea(fcInvestigateAreaReDomain.getInvestigateAreaId());
	        		 }
	        	 }
			 }
		 }
		 // The template row is deleted by id after its areas.
		 return fcInvestigateFeetempService.deleteInvestigateFeetemp(investigateFeetempId);
    }

    @RequestMapping(value = "queryInvestigateFeetempPage.json", name = "查询考察培训费用模板服务分页列表")
    @ResponseBody
    public SupQueryResult<FcInvestigateFeetempReDomain> queryInvestigateFeetempPage(HttpServletRequest request){
        // The list is ordered and uses fuzzy matching when the request yields a parameter map.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        //用多租户
        param.put("tenantCode", getTenantCode(request));
        // The tenantCode put just before comes from the request and overwrites any tenantCode key
        // already in the map.
        return fcInvestigateFeetempService.queryInvestigateFeetempPage(param);
    }

    @RequestMapping(value = "updateInvestigateFeetempState.json", name = "更新考察培训费用模板服务状态")
    @ResponseBody
    public HtmlJsonReBean updateInvestigateFeetempState(String investigateFeetempId, Integer dataState, Integer oldDataState){
        if(StringUtils.isBlank(investigateFeetempId)){
            logger.error(CODE+".updateInvestigateFeetempState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        
        // The id arrives as a string; Integer.valueOf throws NumberFormatException on non-numeric
        // input. Both state values are passed to the service unchanged.
        return fcInvestigateFeetempService.updateInvestigateFeetempState(Integer.valueOf(investigateFeetempId), dataState, oldDataState);
    }
    
    @RequestMapping(value = "queryProAndCityTowap.json", name = "wap端考察费用模板的省市")
    @ResponseBody
    public List<ProBean> queryProAndCityTowap(HttpServletRequest request,String nodeCode){
    	// Node goods are found by node code, and only the first record's opcode is used as the
    	// template code.
    	List<FcFranchiNodegoodsReDomain> fcFranchiNodegoodsReDomainArr = fcFranchiNodegoodsService.queryFranchiNodegoodsPage(getQueryMapParam("franchiNodeCode",nodeCode)).getList();
    	List<ProBean> resultProBeanList = new ArrayList<ProBean>();
    	if(null != fcFranchiNodegoodsReDomainArr && fcFranchiNodegoodsReDomainArr.size() >0){
    		//取第一条货品记录中的模板代码
    		FcFranchiNodegoodsReDomain fcFranchiNodegoodsReDomain = fcFranchiNodegoodsReDomainArr.get(0);
    		//根据模板代码找考察地区
    		SupQueryResult<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainList = fcInvestigateAreaService.queryInvestigateAreaPage(getQueryMapParam("investigateFeetempCode",fcFranchiNodegoodsReDomain.getFranchiNodegoodsOpcode()));
    		// Areas are queried by template code only, without a tenant code.
    		List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainArr = fcInvestigateAreaReDomainList.getList();
    		
    		if(null != fcInvestigateAreaReDomainArr && fcInvestigateAreaReDomainArr.size() >0){
    			for(FcInvestigateAreaReDomain fcInvestigateAreaReDomain : fcInvestigateAreaReDomainArr){
    				// Area data is parsed as a JSON array of province beans with their city lists.
    				String data = fcInvestigateAreaReDomain.getInvestigateAreaData();
    				//根据data取出省市
    				List<ProBean> proBeanArr = JsonUtil.buildNonDefaultBinder().getJsonToList(data,ProBean.class);
    				//省市去重
    				if(null != proBeanArr && proBeanArr.size() >0){
    					// Provinces are merged by code in the order met. For example, if one area
    					// gives province 11 with cities [1101] and another gives 11 with [1102],
    					// the result holds one 11 with [1101,1102]. Cities are appended, not
    					// deduplicated, into the first parsed bean for that province.
    					for(ProBean proBean : proBeanArr){
    						boolean flag = true;
    						for(ProBean proBean1 : resultProBeanList){
    							if(proBean.getProCode().equals(proBean1.getProCode())){
    								//放入城市对象
    								proBean1.getCityBeanList().addAll(proBean.getCityBeanList());
    								flag = false;
    								break;
    							}
    						}
    						if(flag){
    							resultProBeanList.add(proBean);
    						}
    					}
    				}
    				
    			}
    		}
    	}
    	// The list is empty when no node goods or no areas are found.
    	return resultProBeanList;
    }
}
