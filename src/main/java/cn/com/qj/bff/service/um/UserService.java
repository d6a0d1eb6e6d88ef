package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserService extends SupperFacade {

	public HtmlJsonReBean saveUser(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUser");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserReDomainBean.class);
	}

	public HtmlJsonReBean sendOpenUserinfo(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendOpenUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfo");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoReDomainBean.class);
	}


    /**
     * 验证支付密码：与平台为该用户存的支付密码相同才通过
     */
    public Map<String, Object> queryCheckPaywd(String userCode, String tenantCode, String paywd, String proappCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.user.getUserByCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		UmUserReDomainBean umUserReDomainBean = htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
		boolean flag = null != umUserReDomainBean && null != umUserReDomainBean.getUserPaywd()
				&& umUserReDomainBean.getUserPaywd().equals(paywd);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("flag", flag);
		map.put("message", flag ? "" : "支付密码不正确");
		return map;
    }

    public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.user.getUserinfoByCode");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
    }

    public List<UmUserinfoReDomainBean> queryUserinfoList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.user.queryUserinfoList");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, UmUserinfoReDomainBean.class);
    }
}
