/*
 * Spring MVC endpoints under /web/dis/dgoodsuplist that save, read, update, delete, page through
 * and cache channel display settings, handing storage to DisDgoodsuplistService. Before a single
 * or batch save, each setting gets the tenant code from the request and is merged with its channel
 * record, read from a cache keyed by channel code and tenant. When only a shop class name is
 * given, make resolves the class code through RsGoodsClassService. Class lookups share a
 * per-request map from member code plus class path to class code, so later items in a batch whose
 * path is already known skip the class query.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;
import cn.com.qj.bff.service.dis.DisDgoodsuplistService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/dis/dgoodsuplist", name = "渠道显示信息设置")
public class DgoodsuplistCon extends SpringmvcController {
    /**
     * Prefix for log entries, joined with the method name in each error log.
     */
    private static String CODE = "dis.dgoodsuplist.con";

    @Autowired
    private DisDgoodsuplistService disDgoodsuplistService;
    
    @Autowired
    private RsGoodsClassService rsGoodsClassService;
    
    @Override
    protected String getContext() {
	return "dgoodsuplist";
    }

    /**
     * 保存渠道显示信息设置
     * 
     * @param disDgoodsuplistDomain
     * @return
     */
    @RequestMapping(value = "saveDgoodsuplist.json", name = "增加渠道显示信息设置")
    @ResponseBody
    public HtmlJsonReBean saveDgoodsuplist(HttpServletRequest request, DisDgoodsuplistDomain disDgoodsuplistDomain) {
	// A null domain yields an error bean with message "null", and nothing reaches the service.
	if (null == disDgoodsuplistDomain) {
	    this.logger.error(CODE + ".saveDgoodsuplist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The tenant must be set before make, because both the channel cache key and the class query
	// use it.
	disDgoodsuplistDomain.setTenantCode(getTenantCode(request));
	// A fresh map for this request, so class codes are reused only within this one save.
	Map<String, String> classMap = new HashMap<>();
	make(disDgoodsuplistDomain,classMap);
	return disDgoodsuplistService.saveDgoodsuplist(disDgoodsuplistDomain);
    }

    /**
     * 批量保存渠道显示信息设置
     * 
     * @param disDgoodsuplistDomainListStr
     * @return
     */
    @RequestMapping(value = "saveDgoodsuplistBatch.json", name = "批量增加渠道显示信息设置")
    @ResponseBody
    public HtmlJsonReBean saveDgoodsuplistBatch(HttpServletRequest request, String disDgoodsuplistDomainListStr) {
	if (StringUtils.isBlank(disDgoodsuplistDomainListStr)) {
	    this.logger.error(CODE + ".saveDgoodsuplistBatch", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The parameter is a JSON array of settings; an empty result ends with the same error bean as
	// a blank string.
	List<DisDgoodsuplistDomain> disDgoodsuplistDomainList = JsonUtil.buildNormalBinder().getJsonToList(disDgoodsuplistDomainListStr, DisDgoodsuplistDomain.class);
	if (ListUtil.isEmpty(disDgoodsuplistDomainList)) {
	    this.logger.error(CODE + ".saveDgoodsuplistBatch", "list is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// One map is shared by all items: once a member's classes are loaded, later items whose path
	// is already in it avoid another class query.
	Map<String, String> classMap = new HashMap<>();
	for(DisDgoodsuplistDomain disDgoodsuplistDomain : disDgoodsuplistDomainList) {
	// The request's tenant overwrites any tenant code sent in the JSON.
	disDgoodsuplistDomain.setTenantCode(getTenantCode(request));
	make(disDgoodsuplistDomain,classMap);
	}
	return disDgoodsuplistService.saveDgoodsuplistBatch(disDgoodsuplistDomainList);
    }

    // 用渠道信息补全设置，并按分类名称补全分类编码
    private  void make (DisDgoodsuplistDomain disDgoodsuplistDomain,Map<String, String> classMap){    	
    	// Returns without change, and the caller still saves the setting as it is.
    	if (null==disDgoodsuplistDomain||null==classMap) {
    		return;
    	}  	
    	DisChannelDomain disChannelDomain =getDisChannel(disDgoodsuplistDomain.getChannelCode(),disDgoodsuplistDomain.getTenantCode());
    	// With no cached channel, neither channel fields nor the class code are filled in.
    	if (null==disChannelDomain) {
    		return;
    	}
    	// Any exception from the property copy is ignored, so the save goes on with whatever
    	// fields were set.
    	try {
    		BeanUtils.copyAllPropertys(disDgoodsuplistDomain, disChannelDomain);
		} catch (Exception e) {}
    	// A class code is looked up only when a name is given and no code is, so an explicit code
    	// is kept. The member code comes from the channel, not from the setting.
    	if(StringUtils.isNotBlank(disDgoodsuplistDomain.getClasstreeShopname()) && StringUtils.isBlank(disDgoodsuplistDomain.getClasstreeShopcode())) {
    		String goodsClassCode = getClassMap(disDgoodsuplistDomain.getTenantCode(),disChannelDomain.getMemberCode(),disDgoodsuplistDomain.getClasstreeShopname(),classMap);
				disDgoodsuplistDomain.setClasstreeShopcode(goodsClassCode);			
		}
    	
    }
    // classMap 的键为 "会员编码-父级名称>...>分类名称"，值为分类编码
    private String getClassMap(String tenantCode, String memberCode, String goodsClassName,Map<String, String> classMap) {
    	
    	// Any missing input gives null, so the setting keeps a blank class code.
    	if (StringUtils.isBlank(tenantCode)||StringUtils.isBlank(memberCode)  ||StringUtils.isBlank(goodsClassName)   ||null==classMap) {
    		return null;
        }
    	// Cache hit; goodsClassName must be in full path form, such as "A>B>C" for a third-level
    	// class.
    	String goodsClassCode=classMap.get(memberCode+"-"+goodsClassName);
    	if(StringUtils.isNotBlank(goodsClassCode)) {    		
    		return goodsClassCode;
    	}

		
		// On a miss, classes are queried by member and tenant to rebuild the path index.
		Map<String, Object> map=new HashMap<String, Object>();
		map.put("memberCode", memberCode);
		map.put("tenantCode", tenantCode);
		SupQueryResult<RsGoodsClassReDomain> qclass=rsGoodsClassService.queryGoodsClassPage(map);
		if (null==qclass||ListUtil.isEmpty(qclass.getList())) {
			return null;
        }
		// Maps code to "name-parentCode" so getParantName can walk up the tree.
		Map<String, String> classallMap=new HashMap<String, String>();
		for(RsGoodsClassReDomain rsGoodsClassReDomain : qclass.getList()) {
			classallMap.put(rsGoodsClassReDomain.getGoodsClassCode(), rsGoodsClassReDomain.getGoodsClassName()+"-"+ rsGoodsClassReDomain.getGoodsClassParentcode());
		}
		String parantName=null;
		
		for(RsGoodsClassReDomain rsGoodsClassReDomain : qclass.getList()) {
			parantName="";
			// Roots (blank parent or "-1") get an empty prefix.
			if(StringUtils.isNotBlank(rsGoodsClassReDomain.getGoodsClassParentcode()) && !"-1".equals(rsGoodsClassReDomain.getGoodsClassParentcode()) ) {
				parantName=getParantName(rsGoodsClassReDomain.getGoodsClassParentcode(),classallMap);					
			}
			// For A (c1, parent -1), B (c2, parent c1) and C (c3, parent c2) under member m1, C is
			// stored as "m1-A>B>C" -> c3 and B as "m1-A>B" -> c2. Every loaded class is added, so
			// later lookups for this member hit the map.
			classMap.put(memberCode+"-"+parantName+rsGoodsClassReDomain.getGoodsClassName(), rsGoodsClassReDomain.getGoodsClassCode());
		}
		// Still null if the name matches no path; a later miss for the same member queries again.
		goodsClassCode=classMap.get(memberCode+"-"+goodsClassName);
		return goodsClassCode;
		
      } 
    
    // 递归拼出父级路径，形如 "祖级>父级>"
    private String getParantName(String parentCode,Map<String, String> classallMap) {
    	// Ends the walk on a blank or "-1" code.
    	if (StringUtils.isBlank(parentCode) ||"-1".equals(parentCode) || null==classallMap) {
    		return "";
        }
    	// A code not among the loaded classes adds nothing to the path.
    	String parantNameStr=classallMap.get(parentCode);

    	if (StringUtils.isBlank(parantNameStr)  ) {
    		return "";
        }
    	// A root is stored as "A--1", which splits into three parts, so the next branch returns
    	// "A>" and stops there.
    	String [] pStr=parantNameStr.split("-");
    	
    	// Any value that does not split into exactly two parts lands here, including a class name
    	// that itself contains "-", which yields only its first piece.
    	if (null==pStr||pStr.length!=2  ) {
    		return pStr[0]+">";
        }
    	String parantName1=pStr[0]+">";
    	// Ancestors come first: for parent c2 ("B-c1") this returns getParantName(c1) + "B>", that
    	// is "A>" + "B>" = "A>B>".
    	String parantName2=getParantName(pStr[1],classallMap);
    	return parantName2+parantName1;
    }
    
    private DisChannelDomain getDisChannel(String channelCode,String tenantCode) {
    	// A blank channel code or tenant gives null without touching the cache.
    	if (StringUtils.isBlank(channelCode) || StringUtils.isBlank(tenantCode)  ) {
       		return null;
         }
     	
		// The channel is read from the SupDisUtil cache group "DisChannel-channelCode" under the
		// key channelCode-tenantCode, for example "ch1-t1".
		DisChannelDomain disChannelDomain= (DisChannelDomain) SupDisUtil.getMapJson("DisChannel-channelCode", channelCode+"-"+tenantCode, DisChannelDomain.class);
		return disChannelDomain;
    }

    /**
     * 根据渠道显示信息设置ID获取渠道显示信息设置
     * 
     * @param dgoodsuplistId
     * @return
     */
    @RequestMapping(value = "getDgoodsuplist.json", name = "获取渠道显示信息设置信息")
    @ResponseBody
    public DisDgoodsuplistReDomain getDgoodsuplist(Integer dgoodsuplistId) {
	if (StringUtils.isBlank(dgoodsuplistId)) {
	    this.logger.error(CODE + ".getDgoodsuplist", "param is null");
	    return null;
	}
	return disDgoodsuplistService.getDgoodsuplist(dgoodsuplistId);
    }

    /**
     * 根据渠道显示信息设置ID更新渠道显示信息设置
     * 
     * @param disDgoodsuplistDomain
     * @return
     */
    @RequestMapping(value = "updateDgoodsuplist.json", name = "更新渠道显示信息设置")
    @ResponseBody
    public HtmlJsonReBean updateDgoodsuplist(HttpServletRequest request, DisDgoodsuplistDomain disDgoodsuplistDomain) {
	if (null == disDgoodsuplistDomain) {
	    this.logger.error(CODE + ".updateDgoodsuplist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// Unlike save, no channel merge or class-code lookup runs here, so those fields are passed on
	// as sent.
	disDgoodsuplistDomain.setTenantCode(getTenantCode(request));
	return disDgoodsuplistService.updateDgoodsuplist(disDgoodsuplistDomain);
    }

    /**
     * 根据渠道显示信息设置ID删除渠道显示信息设置
     * 
     * @param dgoodsuplistId
     * @return
     */
    @RequestMapping(value = "deleteDgoodsuplist.json", name = "删除渠道显示信息设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsuplist(Integer dgoodsuplistId) {
	if (StringUtils.isBlank(dgoodsuplistId)) {
	    this.logger.error(CODE + ".deleteDgoodsuplist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return disDgoodsuplistService.deleteDgoodsuplist(dgoodsuplistId);
    }
    
    /**
     * 根据渠道编码，sku编码删除渠道显示信息设置
     * 
     * @param skuNo
     * @param channelCode
     * @return
     */
    @RequestMapping(value = "deleteDgoodsuplistBySkuNo.json", name = "根据货号删除渠道显示信息设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsuplistBySkuNo(HttpServletRequest request, String skuNo, String channelCode) {
    	if (StringUtils.isBlank(skuNo)) {
    		this.logger.error(CODE + ".deleteDgoodsuplistBySkuNo", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	// Only skuNo is required; channelCode is passed through even when blank, and the tenant
    	// comes from the request.
    	return disDgoodsuplistService.deleteDgoodsuplistBySkuNo(getTenantCode(request), skuNo, channelCode);
    }
    
    /**
     * 根据渠道编码，商品编号删除渠道显示信息设置
     * 
     * @param goodsNo
     * @param channelCode
     * @return
     */
    @RequestMapping(value = "deleteDgoodsuplistByGoodsNo.json", name = "根据商品编号删除渠道显示信息设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsuplistByGoodsNo(HttpServletRequest request, String goodsNo, String channelCode) {
    	if (StringUtils.isBlank(goodsNo)) {
    		this.logger.error(CODE + ".deleteDgoodsuplistByGoodsNo", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	// Same rules as the SKU delete: goodsNo is required, channelCode is not checked.
    	return disDgoodsuplistService.deleteDgoodsuplistByGoodsNo(getTenantCode(request), goodsNo, channelCode);
    }
    
    /**
     * 查询渠道显示信息设置分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDgoodsuplistPage.json", name = "查询渠道显示信息设置分页列表")
    @ResponseBody
    public SupQueryResult<DisDgoodsuplistReDomain> queryDgoodsuplistPage(HttpServletRequest request) {
	// assemMapParam builds the filter from the request; order=true is added only when a map
	// exists, and a null map still goes to the service.
	Map<String, Object> param = assemMapParam(request);
	if(null!=param) {
		param.put("order",true);	
	}
	
	return disDgoodsuplistService.queryDgoodsuplistPage(param);
    }

    /**
     * 根据渠道显示信息设置ID更新渠道显示信息设置状态
     * 
     * @param dgoodsuplistId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateDgoodsuplistState.json", name = "更新渠道显示信息设置状态")
    @ResponseBody
    public HtmlJsonReBean updateDgoodsuplistState(String dgoodsuplistId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(dgoodsuplistId)) {
	    this.logger.error(CODE + ".updateDgoodsuplistState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The id arrives as a string and is converted here, so a non-numeric id throws
	// NumberFormatException. The fourth argument is always null.
	return disDgoodsuplistService.updateDgoodsuplistState(Integer.valueOf(dgoodsuplistId),dataState, oldDataState,null);
    }
    
    /**
     * 加载渠道显示信息缓存
     * 
     * @return
     */
    @RequestMapping(value = "queryDgoodsuplistLoadCache.json", name = "商品显示信息")
    @ResponseBody
    public HtmlJsonReBean queryDgoodsuplistLoadCache( String dgoodsuplistId, Integer dataState, Integer oldDataState) {


	// All three parameters are ignored; the call only asks the service to load the cache.
	return disDgoodsuplistService.queryDgoodsuplistLoadCache();
    }
}
