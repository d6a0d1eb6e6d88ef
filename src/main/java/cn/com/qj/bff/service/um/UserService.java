package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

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
}
