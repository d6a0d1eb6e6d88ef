/*
 * Spring MVC controller that serves JSON endpoints for portal site records: image upload, create,
 * read, update, delete, paged queries, state changes and lookup by URL. Creating a site looks up
 * the product app by proappCode to copy its oauthEnvCode, saves the site, then copies the
 * product's menu template into site menus. parseTree nests the flat template into a forest, and
 * insert plus insertTginfoMenu walk it depth-first, passing each saved menu's code down as its
 * children's parent code. checkName guards create and update against duplicate names within the
 * request's tenant, and delete is refused while menus still reference the site.
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsTginfoDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.tm.TmProappMenuReDomain;
import cn.com.qj.bff.domain.tm.TmProappReDomain;
import cn.com.qj.bff.service.cms.CmsTginfoMenuService;
import cn.com.qj.bff.service.cms.CmsTginfoService;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.tm.TmProappService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 门户主体信息服务服务接口
 *
 */
@Controller
@RequestMapping(value="/web/cms/tginfoBusiness", name = "门户主体信息服务")
public class  TginfoBusCon extends SpringmvcController {
	/**
	 * Prefix for every log key in this controller, extended with a method suffix such as
	 * ".saveTginfo".
	 */
	private static String CODE = "cms.tginfo.con";

    @Autowired
    private CmsTginfoService cmsTginfoService;
	@Autowired
	private CmsTginfoMenuService cmsTginfoMenuService;
	@Autowired
	private TmProappService tmProappService;
	@Autowired
	private FileService fileService;
    @Override
	protected String getContext() {
		return "tginfo";
	}

	@RequestMapping(value = "uploadPic.json", name = "上传图片")
	@ResponseBody
	public FmFileReDomainBean uploadGoodsFile(HttpServletRequest request, MultipartFile file, String fileSort) {
		if (null == file) {
			this.logger.error(CODE + ".uploadPic", "param is null");
			return null;
		}
		String tenantCode = this.getTenantCode(request);
		return fileService.saveFile(file,tenantCode,fileSort);
	}

	/**
     * 增加门户主体信息服务
     * @param cmsTginfoDomain
     * @return
     */
	@RequestMapping(value = "saveTginfo.json", name = "增加门户主体信息服务")
    @ResponseBody
	public HtmlJsonReBean saveTginfo(HttpServletRequest request,CmsTginfoDomain cmsTginfoDomain){
		if (null == cmsTginfoDomain) {
			this.logger.error(CODE + ".saveTginfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The name check runs before any write, so a duplicate name aborts with nothing saved.
		if(checkName(request, cmsTginfoDomain, ".saveTginfo", "站点名称已存在，无法添加")){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "站点名称已存在，无法添加");
		}
		// 增加门户主体信息逻辑
		
		UserSession userSession = getUserSession(request);
		// The logged-in user's pcode and company name are stamped onto the new site as its member
		// code and name.
		String memberCode = userSession.getUserPcode();
		String memberName = userSession.getMerberCompname();
		String tenantCode  = this.getTenantCode(request);
		String proappCode = cmsTginfoDomain.getProappCode();
	
		//插入门户主体信息
		cmsTginfoDomain.setTenantCode(tenantCode);

		// The product app lookup uses the fixed tenant literal "00000000", not the request's
		// tenant; the menu template query below uses the request's tenant instead.
		Map<String,Object> param = new HashMap<>();
		param.put("proappCode",proappCode);
		param.put("tenantCode", "00000000");
		TmProappReDomain tmProappReDomain = tmProappService.getProappByCode(param);
		// An unknown proappCode aborts here, before the site is saved, so no site or menus are
		// created.
		if (null ==  tmProappReDomain){
			logger.error(CODE + ".saveTginfo", "产品code错误");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "产品code错误.");
		}
		String oauthEnvCode = null;
		   oauthEnvCode = tmProappReDomain.getOauthEnvCode();
		cmsTginfoDomain.setOauthEnvCode(oauthEnvCode);
		cmsTginfoDomain.setMemberCode(memberCode);
		cmsTginfoDomain.setMemberName(memberName);
		// The save result's dataObj carries the new site's code. When it is null the result is
		// returned as-is and no menus are copied.
		HtmlJsonReBean jsonReBean =  cmsTginfoService.saveTginfo(cmsTginfoDomain);
		if (null == jsonReBean.getDataObj()) {
			this.logger.error(CODE + ".saveTginfo", "saveTginfo dataObj is null");
			return jsonReBean;
		}
        String tginfoCode = String.valueOf(jsonReBean.getDataObj());


		//插入定义的栏目信息
		List<TmProappMenuReDomain> menulist = tmProappService.queryMenuByProapp(proappCode,tenantCode);
		// Root template menus are inserted with parent code "-1", and each root's saved code
		// becomes the parent code of its children.
		List<TmProappMenuReDomain> tmProappMenuReDomains = parseTree(menulist);
		for (TmProappMenuReDomain tmProappMenuReDomain : tmProappMenuReDomains) {
			String pcode = insert(tmProappMenuReDomain, tginfoCode,tenantCode,"-1");
			if(null != tmProappMenuReDomain.getChildren() && tmProappMenuReDomain.getChildren().size() >0){
				insertTginfoMenu(tmProappMenuReDomain.getChildren(),tginfoCode,tenantCode,pcode);
			}
		}
		// The site's save result is returned; the menu saves do not alter it.
		return jsonReBean;
    }

	/**
	 * 插入租户门户栏目信息
	 * @param tmProappMenuReDomains
	 * @param tginfoCode
	 * @param tenantCode
	 * @param pcode
	 */
	private void insertTginfoMenu(List<TmProappMenuReDomain> tmProappMenuReDomains,String tginfoCode,String tenantCode,String pcode){

		// Each parent is saved before its children because the children need the code returned by
		// that save. Recursion depth equals the depth of the template tree.
		for (TmProappMenuReDomain tmProappMenuReDomain : tmProappMenuReDomains) {
			String parentCode = insert(tmProappMenuReDomain, tginfoCode,tenantCode,pcode);

			if(null != tmProappMenuReDomain.getChildren() && tmProappMenuReDomain.getChildren().size() >0){
				insertTginfoMenu(tmProappMenuReDomain.getChildren(),tginfoCode,tenantCode,parentCode);
			}
		}
	}
	/**
     * 获取门户主体信息服务
     * @param tginfoId
     * @return
     */
	@RequestMapping(value = "getTginfo.json", name = "获取门户主体信息服务信息")
    @ResponseBody
	public CmsTginfoReDomain getTginfo(Integer tginfoId){
		// When the id check fails, null is returned without a service call.
		if (StringUtils.isBlank(tginfoId)) {
			this.logger.error(CODE + ".getTginfo", "param is null");
			return null;
		}

		return cmsTginfoService.getTginfo(tginfoId);
    }

    /**
     * 更新门户主体信息服务
     * @param cmsTginfoDomain
     * @return
     */
	@RequestMapping(value = "updateTginfo.json", name = "更新门户主体信息服务")
    @ResponseBody
	public HtmlJsonReBean updateTginfo(HttpServletRequest request,CmsTginfoDomain cmsTginfoDomain){
		if (null == cmsTginfoDomain) {
			this.logger.error(CODE + ".updateTginfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if(checkName(request, cmsTginfoDomain, ".updateTginfo", "站点名称已存在，无法更新")){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "站点名称已存在，无法更新");
		}
		// 更新门户主体信息逻辑
		String tenantCode = this.getTenantCode(request);
		String proappCode = cmsTginfoDomain.getProappCode();


		Map<String,Object> param = new HashMap<>();
		param.put("proappCode",proappCode);
		param.put("tenantCode", "00000000");
		// Unlike saveTginfo, which fetches one record by code, this uses the paged query and
		// requires exactly one match. Zero or several matches both give the "product code error"
		// response.
		SupQueryResult<TmProappReDomain> result = tmProappService.queryProappPage(param);

		List<TmProappReDomain> list = result.getList();
		String oauthEnvCode = null;

		if(null != list && list.size() == 1){

			oauthEnvCode = list.get(0).getOauthEnvCode();
			cmsTginfoDomain.setOauthEnvCode(oauthEnvCode);
		}else{
			logger.error(CODE + ".updateTginfo", "产品code错误");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "产品code错误.");
		}
		// Tenant and oauthEnvCode are set from the request and the product app, overriding
		// whatever the client sent.
		cmsTginfoDomain.setTenantCode(tenantCode);
		return cmsTginfoService.updateTginfo(cmsTginfoDomain);
    }

    /**
     * 删除门户主体信息服务
     * @param tginfoId
     * @return
     */
	@RequestMapping(value = "deleteTginfo.json", name = "删除门户主体信息服务")
    @ResponseBody
	public HtmlJsonReBean deleteTginfo(Integer tginfoId){
		if (StringUtils.isBlank(tginfoId)) {
			this.logger.error(CODE + ".deleteTginfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The site is loaded only to get its code. Menus are then searched by that code alone, and
		// any match blocks deletion.
		CmsTginfoReDomain tginfo = cmsTginfoService.getTginfo(tginfoId);
		String tginfoCode = tginfo.getTginfoCode();
		Map<String,Object> param = new HashMap<>();
		param.put("tginfoCode",tginfoCode);
		SupQueryResult<CmsTginfoMenuReDomain> result = cmsTginfoMenuService.queryTginfoMenuPage(param);
		List<CmsTginfoMenuReDomain> list = result.getList();
		if(list!=null && list.size()>0){
			this.logger.error(CODE + ".deleteTginfo", "站点已绑定栏目,无法删除");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "站点已绑定栏目,无法删除");
		}
        return cmsTginfoService.deleteTginfo(tginfoId);
    }

    /**
     * 查询门户主体信息服务分页列表
     * @param request
     * @return
     */
	@RequestMapping(value = "queryTginfoPage.json", name = "查询门户主体信息服务分页列表")
    @ResponseBody
	public SupQueryResult<CmsTginfoReDomain> queryTginfoPage(HttpServletRequest request ){
			// Request parameters are assembled by the base controller. The order and fuzzy flags
			// are added only when that map is not null.
			Map<String, Object> param = this.assemMapMemberParam(request);
			if (null != param) {
				param.put("order", true);
				param.put("fuzzy", true);
			}
		return cmsTginfoService.queryTginfoPage(param);
    }

	/**
	 * Same query and flags as queryTginfoPage, exposed under a second URL.
	 */
	@RequestMapping(value = "queryTginfoPageForCm.json", name = "查询门户主体信息服务分页列表")
	@ResponseBody
	public SupQueryResult<CmsTginfoReDomain> queryTginfoPageForCm(HttpServletRequest request ){
		Map<String, Object> param = this.assemMapMemberParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return cmsTginfoService.queryTginfoPage(param);
	}
	
    /**
     * 更新门户主体信息服务状态
     * @param tginfoId
     * @param dataState
     * @return
     */
	@RequestMapping(value = "updateTginfoState.json", name = "更新门户主体信息服务状态")
    @ResponseBody
	public HtmlJsonReBean updateTginfoState(String tginfoId, Integer dataState, Integer oldDataState){
		// The id arrives as a string and is parsed with Integer.valueOf, so non-numeric text
		// throws NumberFormatException. oldDataState is passed through for the service to match
		// against.
		if (StringUtils.isBlank(tginfoId)) {
			this.logger.error(CODE + ".updateTginfoState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        return cmsTginfoService.updateTginfoState(Integer.valueOf(tginfoId), dataState, oldDataState);
    }

	/**
	 * 站点名称校验
	 * @param cmsTginfoDomain
	 * @return false 不存在，校验通过，否则，存在名称相同站点，返回true
	 */
	private boolean checkName(HttpServletRequest request,CmsTginfoDomain cmsTginfoDomain,String logSuffix,String logMessage){
		// Sites are searched by name within the request's tenant. On create (no id) any match logs
		// and returns true. On update, only the first listed record decides the result. Example:
		// list [id 7] while updating id 7 returns false, while updating id 9 returns true. The
		// update path returns without logging.
		Map<String, Object> param = new HashMap<String,Object>();
		param.put("tginfoName", cmsTginfoDomain.getTginfoName());
		param.put("tenantCode", this.getTenantCode(request));
		SupQueryResult<CmsTginfoReDomain> result = cmsTginfoService.queryTginfoPage(param);
		List<CmsTginfoReDomain> list = result.getList();
		if(list!=null && list.size()>0){
			for(CmsTginfoReDomain cmsTginfoReDomain:list){
				if(null != cmsTginfoDomain.getTginfoId()){
					if(!cmsTginfoReDomain.getTginfoId().equals(cmsTginfoDomain.getTginfoId())){
						return true;
					}else{
						return false;
					}
				}
			}
			this.logger.error(CODE + logSuffix, logMessage);
			return true;
		}
		return false;
	}
	/**
	 * 将栏目列表转成树结构
	 * @param list
	 * @return
	 */
	private List<TmProappMenuReDomain> parseTree(List<TmProappMenuReDomain> list) {
		// For each menu the whole list is scanned for the menu whose code equals its pcode, which
		// makes the work quadratic. Menus with pcode "-1", or with no matching parent in the list,
		// become roots. The rest are appended to their parent's children in input order, and those
		// lists are mutated on the input objects. Example: A(code a, pcode -1), B(code b, pcode
		// a), C(code c, pcode x) gives roots [A, C] with A.children = [B].
		List<TmProappMenuReDomain> newList = new ArrayList<>();

		boolean mark ;
		for(TmProappMenuReDomain tmProappMenuReDomain : list){
			mark = false;
			for(TmProappMenuReDomain menuReDomain : list){
				if(!"-1".equals(tmProappMenuReDomain.getProappMenuPcode())&&tmProappMenuReDomain.getProappMenuPcode().equals(menuReDomain.getProappMenuCode())){
					mark = true;
					if(menuReDomain.getChildren()==null){
						menuReDomain.setChildren(new ArrayList<TmProappMenuReDomain>());
					}
					menuReDomain.getChildren().add(tmProappMenuReDomain);
					break;
				}
			}
			if(!mark){
				newList.add(tmProappMenuReDomain);
			}
		}
		return newList;
	}

	/**
	 * 插入门户栏目信息
	 * @param tmProappMenuReDomain
	 * @param tginfoCode
	 * @param pcode
	 */
	private String insert(TmProappMenuReDomain tmProappMenuReDomain,String tginfoCode,String tenantCode,String pcode){
		// Copies the template menu's name, order, remark, codes, action, js path and opcode into a
		// new site menu bound to the site, tenant and parent code. It returns the save result's
		// dataObj as text, which the callers treat as the new menu's code.
		CmsTginfoMenuDomain cmsTginfoMenuDomain = new CmsTginfoMenuDomain();
		cmsTginfoMenuDomain.setMenuCode(tmProappMenuReDomain.getMenuCode());
		cmsTginfoMenuDomain.setTginfoMenuPcode(pcode);
		cmsTginfoMenuDomain.setTginfoCode(tginfoCode);
		cmsTginfoMenuDomain.setTginfoMenuName(tmProappMenuReDomain.getProappMenuName());
		cmsTginfoMenuDomain.setTginfoMenuOrder(tmProappMenuReDomain.getProappMenuOrder());
		cmsTginfoMenuDomain.setTginfoMenuRemark(tmProappMenuReDomain.getProappMenuRemark());
		cmsTginfoMenuDomain.setMenuIndexCode(tmProappMenuReDomain.getMenuIndexCode());
		cmsTginfoMenuDomain.setMenuDetailsCode(tmProappMenuReDomain.getMenuDetailsCode());
		cmsTginfoMenuDomain.setMenuAction(tmProappMenuReDomain.getMenuAction());
		cmsTginfoMenuDomain.setMenuJspath(tmProappMenuReDomain.getMenuJspath());
		cmsTginfoMenuDomain.setMenuOpcode(tmProappMenuReDomain.getMenuOpcode());
		cmsTginfoMenuDomain.setTenantCode(tenantCode);
		HtmlJsonReBean htmlJsonReBean = cmsTginfoMenuService.saveTginfoMenu(cmsTginfoMenuDomain);
		return String.valueOf(htmlJsonReBean.getDataObj());
	}

	/**
	 * 启用站点状态
	 */
	@RequestMapping(value = "enableTginfoState.json", name = "启用站点服务状态")
	@ResponseBody
	public HtmlJsonReBean enableTginfoState(String tginfoId){
		if (StringUtils.isBlank(tginfoId)) {
			this.logger.error(CODE + ".enableTginfoState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Moves the site from state 0 to state 2 through the same service call as
		// updateTginfoState.
		return cmsTginfoService.updateTginfoState(Integer.valueOf(tginfoId), 2, 0);
	}

	/**
	 * 停用站点状态
	 */
	@RequestMapping(value = "disableTginfoState.json", name = "停用站点服务状态")
	@ResponseBody
	public HtmlJsonReBean disableTginfoState(String tginfoId){
		if (StringUtils.isBlank(tginfoId)) {
			this.logger.error(CODE + ".disableTginfoState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Reverse of enableTginfoState: moves the site from state 2 back to state 0.
		return cmsTginfoService.updateTginfoState(Integer.valueOf(tginfoId), 0, 2);
	}


	/**
	 * 根据URL获取站点信息
	 */
	@RequestMapping(value = "getTginfoByUrl.json", name = "根据URL获取站点信息")
	@ResponseBody
	public CmsTginfoReDomain getTginfoByUrl(HttpServletRequest request,String tginfoCompanyurl){
		if (StringUtils.isBlank(tginfoCompanyurl)) {
			return null;
		}
		// The base controller's request parameters are combined with the URL filter, and the first
		// matching site is returned. A blank URL, a null result or an empty result all give null.
		Map<String, Object> param = this.assemMapParam(request);
		param.put("tginfoCompanyurl",tginfoCompanyurl);
		SupQueryResult<CmsTginfoReDomain> cmsTginfoReDomainSupQueryResult = cmsTginfoService.queryTginfoPage(param);
		if(null != cmsTginfoReDomainSupQueryResult && !ListUtil.isEmpty(cmsTginfoReDomainSupQueryResult.getList())){
			CmsTginfoReDomain cmsTginfoReDomain = cmsTginfoReDomainSupQueryResult.getList().get(0);
			return cmsTginfoReDomain;
		}
		return null;
	}

	/**
	 * 查询门户主体信息-积分轮播图页面
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "getTginfoMenuForRenBus.json", name = "查询门户主体信息-积分轮播图页面")
	@ResponseBody
	public String getTginfoMenuForRenBus(HttpServletRequest request){
		Map<String, Object> param = this.assemMapMemberParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		// goodsClass defaults to "B2B" and is written back into param, so it also filters the site
		// query below. menuName defaults to the points home page title.
		String goodsClass = null==param.get("goodsClass")?"B2B":(String)param.get("goodsClass");
		param.put("goodsClass",goodsClass);
		String oauthEnvCode =  null==param.get("oauthEnvCode")?"":(String)param.get("oauthEnvCode");
		String menuOpcode =  null==param.get("menuOpcode")?"":(String)param.get("menuOpcode");
		String menuCode =  null==param.get("menuCode")?"":(String)param.get("menuCode");
		String menuName =  null==param.get("menuName")?"积分首页":(String)param.get("menuName");
		// oauthEnvCode, menuOpcode and menuCode must all be present. They come only from request
		// parameters and have no defaults.
		if(StringUtils.isBlank(oauthEnvCode) || StringUtils.isBlank(menuOpcode) || StringUtils.isBlank(menuCode)){
			logger.error(CODE+".queryTginfoPageForRenBus.","oauthEnvCode or menuOpcode or menuCode is null " +param);
			return null;
		}
		SupQueryResult<CmsTginfoReDomain> supQueryResult = cmsTginfoService.queryTginfoPage(param);
		if(null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
			logger.error(CODE+".queryTginfoPageForRenBus.supQueryResult","return null "+param);
			return null;
		}
		// When several sites match, only the first one in the query result is used.
		CmsTginfoReDomain cmsTginfoReDomain = supQueryResult.getList().get(0);
		if(null == cmsTginfoReDomain){
			logger.error(CODE+".queryTginfoPageForRenBus.cmsTginfoReDomain",param);
			return null;
		}
		// Menus are searched by opcode, request tenant and the chosen site's code.
		Map<String,Object> menuParam = new HashMap<String,Object>();
		menuParam.put("menuOpcode",menuOpcode);
		menuParam.put("tenantCode",this.getTenantCode(request));
		menuParam.put("tginfoCode",cmsTginfoReDomain.getTginfoCode());
		SupQueryResult<CmsTginfoMenuReDomain> tginfoMenus = cmsTginfoMenuService.queryTginfoMenuPage(menuParam);
		String tginfoMenu = null;
		// When no menu exists, a root menu (pcode "-1") is created in state 2. Its index and
		// detail codes are set to the opcode, and order, doc and adv default to 0 unless they are
		// given in the request.
		if(null ==tginfoMenus || ListUtil.isEmpty(tginfoMenus.getList())){
			CmsTginfoMenuReDomain cmsTginfoMenuDomain = new CmsTginfoMenuReDomain();
			cmsTginfoMenuDomain.setTginfoMenuPcode("-1");
			cmsTginfoMenuDomain.setTginfoCode(cmsTginfoReDomain.getTginfoCode());
			cmsTginfoMenuDomain.setMenuCode(menuCode);
			cmsTginfoMenuDomain.setMenuOpcode(menuOpcode);
			cmsTginfoMenuDomain.setTginfoMenuName(menuName);
			cmsTginfoMenuDomain.setTginfoMenuOrder(null==param.get("tginfoMenuOrder")?0:(Integer)param.get("tginfoMenuOrder"));
			cmsTginfoMenuDomain.setMenuIndexCode(menuOpcode);
			cmsTginfoMenuDomain.setMenuDetailsCode(menuOpcode);
			cmsTginfoMenuDomain.setTginfoMenuDoc(null==param.get("tginfoMenuDoc")?0:(Integer)param.get("tginfoMenuDoc"));
			cmsTginfoMenuDomain.setTginfoMenuAdv(null==param.get("tginfoMenuAdv")?0:(Integer)param.get("tginfoMenuAdv"));
			cmsTginfoMenuDomain.setDataState(2);
			cmsTginfoMenuDomain.setTenantCode(this.getTenantCode(request));
			HtmlJsonReBean htmlJsonReBean = cmsTginfoMenuService.saveTginfoMenu(cmsTginfoMenuDomain);
			// A save result whose sysRecode is "error" logs the menu as JSON and returns null.
			if("error".equals(htmlJsonReBean.getSysRecode())){
				logger.error(CODE+".queryTginfoPageForRenBus.htmlJsonReBean", JsonUtil.buildNormalBinder().toJson(cmsTginfoMenuDomain));
				return null;
			}
			 // On a successful save, dataObj is cast to String and used as the new menu's code.
			 tginfoMenu = null==htmlJsonReBean.getDataObj()?null:(String)htmlJsonReBean.getDataObj();
		}
		// When no menu was created in this call, the code of the first existing menu is returned
		// instead.
		if(StringUtils.isBlank(tginfoMenu)){
			tginfoMenu = tginfoMenus.getList().get(0).getTginfoMenuCode();
		}
		if(StringUtils.isBlank(tginfoMenu)){
			logger.error(CODE+".queryTginfoPageForRenBus.tginfoMenu","tginfoMenu is null ");
			return null;
		}
		logger.error(CODE+".getTginfoMenuForRenBus.tginfoMenu",tginfoMenu);
		return tginfoMenu;
	}


}
