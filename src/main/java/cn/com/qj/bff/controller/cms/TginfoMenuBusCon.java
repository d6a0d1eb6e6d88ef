/*
 * Exposes JSON endpoints for a tenant's site menu entries (columns): create, read, update, delete,
 * state changes, page generation, a flat paged listing and a nested tree. Handlers check their
 * input, often by calling cmsTginfoMenuService.queryTginfoMenuPage with a small filter map, and
 * then pass the write to the menu service. Save and update stamp the tenant code from the request.
 * Deletion also asks the advertise and document-list services, so a menu that still has child
 * menus, ads or documents is refused. The tree endpoint sorts the flat query result by display
 * order, then links children to parents by code.
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsAdvertiseReDomain;
import cn.com.qj.bff.domain.cms.CmsDoclistReDomainBean;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.service.cms.CmsAdvertiseService;
import cn.com.qj.bff.service.cms.CmsDoclistService;
import cn.com.qj.bff.service.cms.CmsTginfoMenuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/cms/tginfoMenuBusiness", name = "站点菜单服务")
public class TginfoMenuBusCon extends SpringmvcController {

	
	/**
	 * Prefix for log keys; each handler appends its own method suffix, such as ".saveTginfoMenu".
	 */
	private static String CODE = "cms.tginfoMenu.con";

	@Autowired
	private CmsTginfoMenuService cmsTginfoMenuService;
	
	@Autowired
    private CmsAdvertiseService cmsAdvertiseService;
	@Autowired
    private CmsDoclistService cmsDoclistService;
	/**
	 * Context name this controller reports to its base class.
	 */
	@Override
	protected String getContext() {
		return "tginfoMenu";
	}
	
	/**
	 * 添加 栏目
	 * @param request
	 * @param cmsTginfoMenuDomain
	 * @return
	 */
	@RequestMapping(value = "saveTginfoMenu.json", name = "增加站点菜单服务")
	@ResponseBody
	public HtmlJsonReBean saveTginfoMenu(HttpServletRequest request,CmsTginfoMenuDomain cmsTginfoMenuDomain) {
		if (null == cmsTginfoMenuDomain) {
			logger.error(CODE + ".saveTginfoMenu", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Refuses a name that already exists for the same site code and tenant; checkName explains
		// how an id on the domain changes the outcome.
		if (checkName(request, cmsTginfoMenuDomain, ".saveTginfoMenu", "栏目名称已存在，无法添加")) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "栏目名称已存在，无法添加");
		}
		
		// An empty parent code or "-1" means a top-level menu. Any other parent code must match an
		// existing menu code of the same tenant before the save goes ahead.
		if( !StringUtils.isEmpty(cmsTginfoMenuDomain.getTginfoMenuPcode()) && !"-1".equals(cmsTginfoMenuDomain.getTginfoMenuPcode())){
		    Map<String,Object> param = new HashMap<String,Object>();
	        param.put("tginfoMenuCode",cmsTginfoMenuDomain.getTginfoMenuPcode());
	        param.put("tenantCode",getTenantCode(request));
	        SupQueryResult<CmsTginfoMenuReDomain> result = cmsTginfoMenuService.queryTginfoMenuPage(param);
	        if (null == result.getList() || result.getList().size() == 0) {
	            logger.error(CODE + ".saveAdvertise", "父栏目不存在！");
	            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "父栏目不存在！");
	        }
		}
		
		// Overwrites any tenant code bound from the client, so the record is saved under the
		// caller's tenant.
		cmsTginfoMenuDomain.setTenantCode(getTenantCode(request));
		return cmsTginfoMenuService.saveTginfoMenu(cmsTginfoMenuDomain);
	}
	
	/**
	 * 查询修改栏目
	 * @param tginfoMenuId
	 * @return
	 */
	@RequestMapping(value = "getTginfoMenu.json", name = "获取站点菜单服务信息")
	@ResponseBody
	public CmsTginfoMenuReDomain getTginfoMenu(Integer tginfoMenuId) {
		if (StringUtils.isBlank(tginfoMenuId)) {
			logger.error(CODE + ".getTginfoMenu", "param is null");
			return null;
		}
		return cmsTginfoMenuService.getTginfoMenu(tginfoMenuId);
	}
	
	/**
	 * 编辑 栏目
	 * @param request
	 * @param cmsTginfoMenuDomain
	 * @return
	 */
	@RequestMapping(value = "updateTginfoMenu.json", name = "更新站点菜单服务")
	@ResponseBody
	public HtmlJsonReBean updateTginfoMenu(HttpServletRequest request,CmsTginfoMenuDomain cmsTginfoMenuDomain) {
		if (null == cmsTginfoMenuDomain) {
			logger.error(CODE + ".updateTginfoMenu", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// On update the domain carries its id, so checkName compares ids rather than treating
		// every same-name hit as a clash.
		if (checkName(request, cmsTginfoMenuDomain, ".updateTginfoMenu", "栏目名称已存在，无法更新")) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "栏目名称已存在，无法更新");
		}
		cmsTginfoMenuDomain.setTenantCode(getTenantCode(request));
		return cmsTginfoMenuService.updateTginfoMenu(cmsTginfoMenuDomain);
	}
	
	/**
	 * 删除一个栏目（有子栏目或已绑定广告、文章时不可删除）
	 * @param tginfoMenuId
	 * @return
	 */
	@RequestMapping(value = "deleteTginfoMenu.json", name = "删除站点菜单服务")
	@ResponseBody
	public HtmlJsonReBean deleteTginfoMenu(Integer tginfoMenuId) {
		if (StringUtils.isBlank(tginfoMenuId)) {
			logger.error(CODE + ".deleteTginfoMenu", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		  // The menu's code, not its id, links it to child menus, ads and documents, so the record
		  // is loaded first to get that code.
		  CmsTginfoMenuDomain cmsTginfoMenu = cmsTginfoMenuService.getTginfoMenu(tginfoMenuId);
	       
	        String tginfoMenuCode = cmsTginfoMenu.getTginfoMenuCode();
	        Map<String,Object> param = new HashMap<String,Object>();
	        param.put("tginfoMenuPcode",tginfoMenuCode);
	        // Any menu whose parent code equals this code is a child, and a single child is enough
	        // to refuse deletion. This query carries no tenant filter.
	        SupQueryResult<CmsTginfoMenuReDomain> result = cmsTginfoMenuService.queryTginfoMenuPage(param);
	        List<CmsTginfoMenuReDomain> listP = result.getList();
	        if(listP !=null && listP.size()>0){
	            logger.error(CODE + ".deleteTginfoMenu", "非终节点栏目,无法删除");
	             return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "非终节点栏目,无法删除");
	        }
	        
	        Map<String,Object> paramP = new HashMap<String,Object>();
	        paramP.put("tginfoMenuCode",tginfoMenuCode);
	        // The same menu-code filter is used for both ads and documents; a non-empty result
	        // from either one blocks deletion.
	        SupQueryResult<CmsAdvertiseReDomain> result2 = cmsAdvertiseService.queryadvertisePage(paramP);
	        List<CmsAdvertiseReDomain> list = result2.getList();
	        SupQueryResult<CmsDoclistReDomainBean> result1 = cmsDoclistService.queryDoclistPage(paramP);
            List<CmsDoclistReDomainBean> list1 = result1.getList();
	        if((list !=null && list.size()>0 ) || (list1 !=null && list1.size()>0)){
	             logger.error(CODE + ".deleteTginfoMenu", "栏目已绑定广告或文章,无法删除");
	             return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "栏目已绑定广告或文章,无法删除");
	        }
		
		// Reached only when the menu has no children, no ads and no documents.
		return cmsTginfoMenuService.deleteTginfoMenu(tginfoMenuId);
	}
	
	/**
	 * 查询站点菜单服务分页列表
	 */
	@RequestMapping(value = "queryTginfoMenuPage.json", name = "查询站点菜单服务分页列表")
	@ResponseBody 
	public SupQueryResult<CmsTginfoMenuReDomain> queryTginfoMenuPage(HttpServletRequest request,String menuOpcode) {
		Map<String, Object> param = assemMapParam(request);
		if(!StringUtil.isBlank(menuOpcode)){
		    param.put("menuOpcode", menuOpcode);
		}
		// Asks the service for ordered, fuzzy-matched results; the tree and getTginfoCode queries
		// set the same two flags.
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return cmsTginfoMenuService.queryTginfoMenuPage(param);
	}
	
	/**
	 * 更新站点菜单服务状态
	 */
	@RequestMapping(value = "updateTginfoMenuState.json", name = "更新站点菜单服务状态")
	@ResponseBody
	public HtmlJsonReBean updateTginfoMenuState(String tginfoMenuId,Integer dataState,Integer oldDataState) {
		if (StringUtils.isBlank(tginfoMenuId)) {
			logger.error(CODE + ".updateTginfoMenuState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The new and expected old states are passed through unchanged. Integer.valueOf throws
		// NumberFormatException for a non-numeric id.
		return cmsTginfoMenuService.updateTginfoMenuState(Integer.valueOf(tginfoMenuId), dataState, oldDataState);
	}
	/**
	 * 查询栏目树形结构列表
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryTginfoMenuTree.json", name = "查询站点菜单树形")
	@ResponseBody      
	public List<CmsTginfoMenuReDomain> queryTginfoMenuTree(HttpServletRequest request) {
	    Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
       
	    SupQueryResult<CmsTginfoMenuReDomain> result = cmsTginfoMenuService.queryTginfoMenuPage(param);
	   
	    List<CmsTginfoMenuReDomain> list = result.getList();
        // Sorting comes before tree building because parseTree appends in list order, so the roots
        // and every children list end up in ascending display order.
        order(list);
	    return parseTree(list);
	}
	
	private void order(List<CmsTginfoMenuReDomain> menuList) {

        // Sorts the service's list in place. Collections.sort is stable, so menus with equal order
        // values keep the order the query returned them in.
        Collections.sort(menuList, new Comparator<CmsTginfoMenuReDomain>() {
            @Override
            public int compare(CmsTginfoMenuReDomain menu1, CmsTginfoMenuReDomain menu2) {

                Integer order1 = (Integer) menu1.getTginfoMenuOrder();
                Integer order2 = (Integer) menu2.getTginfoMenuOrder();
                int result = order1.compareTo(order2);

                return result;
            }
        });
    
	}
	
/**
 * Builds a forest in two nested passes over the same objects. Each menu looks for the first entry
 * whose code equals its parent code and is appended to that entry's children. Menus with no such
 * parent become roots. Example: A(code a, pcode -1) and B(code b, pcode a) give [A], with
 * A.children = [B].
 */
private List<CmsTginfoMenuReDomain> parseTree(List<CmsTginfoMenuReDomain> list) {

        //经过解析后的树形菜单
        List<CmsTginfoMenuReDomain> newList = new ArrayList<CmsTginfoMenuReDomain>();

        //遍历所有的菜单项
        for (CmsTginfoMenuReDomain cmsTginfoMenuReDomain : list) {
            //标记是否存在父节点
            boolean mark = false;
            for (CmsTginfoMenuReDomain menuReDomain : list) {
                // A parent code of "-1" marks a root, so no parent search is done for it.
                if(!"-1".equals(cmsTginfoMenuReDomain.getTginfoMenuPcode())){
                    if(cmsTginfoMenuReDomain.getTginfoMenuPcode().equals(menuReDomain.getTginfoMenuCode())){
                        mark = true;
                        //存在父菜单时,将该菜单加到父菜单的子菜单列表中
                        if(menuReDomain.getChildren() == null){
                            menuReDomain.setChildren(new ArrayList<CmsTginfoMenuReDomain>());
                        }

                        // Children are attached by reference, so a grandchild added to its parent
                        // later is still reachable through the root.
                        menuReDomain.getChildren().add(cmsTginfoMenuReDomain);
                        break;
                    }
                }
                
            }
            //不存在父节点的菜单直接加入新列表中
            if(!mark) {
                // Includes "-1" roots and also menus whose parent is not in the queried list; such
                // a menu surfaces at top level with its own subtree.
                newList.add(cmsTginfoMenuReDomain);
            }
        }
        return newList;
    }
	
	/**
	 * 根据栏目名称  验证同一站点下栏目是否已存在
	 * @param request
	 * @param cmsTginfoMenuDomain
	 * @param methodSuffix
	 * @param errorMsg
	 * @return
	 */
	private boolean checkName(HttpServletRequest request,CmsTginfoMenuDomain cmsTginfoMenuDomain, String methodSuffix, String errorMsg) {
		// A clash means the same name under the same site code and tenant.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("tginfoMenuName", cmsTginfoMenuDomain.getTginfoMenuName());
		param.put("tginfoCode", cmsTginfoMenuDomain.getTginfoCode());		
		param.put("tenantCode", getTenantCode(request));
		SupQueryResult<CmsTginfoMenuReDomain> result = cmsTginfoMenuService.queryTginfoMenuPage(param);
		List<CmsTginfoMenuReDomain> list = result.getList();
		if (list != null && list.size() > 0) {
			for (CmsTginfoMenuReDomain cmsTginfoMenuReDomain : list) {
				// With an id (update), the decision rests on the first matching record: a
				// different id means the name belongs to another menu (true), and the same id
				// means the menu is keeping its own name (false).
				if (null != cmsTginfoMenuDomain.getTginfoMenuId()) {
					if (!cmsTginfoMenuReDomain.getTginfoMenuId().equals(cmsTginfoMenuDomain.getTginfoMenuId())) {
						return true;
					}
					return false;
				}
			}
			// Without an id (save), any match counts as a duplicate.
			logger.error(CODE + methodSuffix, errorMsg);
			return true;

		}
		// 未查询到同名栏目
		return false;
	}
	/**
	 * 启用栏目站点服务状态（state为2）
	 */
	@RequestMapping(value = "enableTginfoMenuState.json", name = "启用栏目站点服务状态")
	@ResponseBody
	public HtmlJsonReBean enableTginfoState(String tginfoMenuId) {
		if (StringUtils.isBlank(tginfoMenuId)) {
			logger.error(CODE + ".enableTginfoState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Sets state 2, passing 0 as the expected current state.
		return cmsTginfoMenuService.updateTginfoMenuState(Integer.valueOf(tginfoMenuId), 2, 0);
	}

	/**
	 * 停用栏目站点服务状态(state为0)
	 */
	@RequestMapping(value = "disableTginfoMenuState.json", name = "停用栏目站点服务状态")
	@ResponseBody
	public HtmlJsonReBean disableTginfoState(String tginfoMenuId) {
		if (StringUtils.isBlank(tginfoMenuId)) {
			logger.error(CODE + ".disableTginfoState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Sets state 0, passing 2 as the expected current state.
		return cmsTginfoMenuService.updateTginfoMenuState(Integer.valueOf(tginfoMenuId), 0, 2);
	}
	
	@RequestMapping(value = "updateTginfoMenuRel.json",name = "根据栏目生成对应页面")
    @ResponseBody
    public HtmlJsonReBean updateTginfoMenuRel(String tginfoMenuId){
        if (StringUtils.isBlank(tginfoMenuId)){
            logger.error(CODE+".updateTginfoMenuRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Passes the numeric id to the service, which produces the result.
        return cmsTginfoMenuService.updateTginfoMenuRel(Integer.valueOf(tginfoMenuId));
    }
	
	@RequestMapping(value = "getTginfoCode.json", name = "查询站点菜单服务分页列表")
    @ResponseBody 
    public CmsTginfoMenuReDomain getTginfoCode(HttpServletRequest request,String menuOpcode) {
        Map<String, Object> param = assemMapParam(request);
        // menuOpcode is only checked for blankness here; the query uses the map built from the
        // request.
        if(StringUtil.isBlank(menuOpcode)){
            logger.error(CODE+".getTginfoCode", "menuOpcode is null");
            return null;
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        List<CmsTginfoMenuReDomain> cmsTginfoMenuReDomainList = cmsTginfoMenuService.queryTginfoMenuPage(param).getList() ;
        if(cmsTginfoMenuReDomainList.size()==0){
            logger.error(CODE+".getTginfoCode", "cmsTginfoMenuReDomainList is null");
            return null;
        }else{
            // Takes the first record of the ordered result and returns it only if it carries a
            // non-blank site code; otherwise the caller gets null.
            CmsTginfoMenuReDomain cmsTginfoMenuReDomain = cmsTginfoMenuReDomainList.get(0);
            if(StringUtil.isBlank(cmsTginfoMenuReDomain.getTginfoCode())){
                logger.error(CODE+".getTginfoCode", "tginfoCode is null");
                return null;
            }
            return cmsTginfoMenuReDomain;
        }
    }
}
