/*
 * A single page query for member accounts. The caller's map is wrapped under the key map and sent
 * to vd.memberAccount.queryMemberAccountPage, returning a SupQueryResult of
 * VdMemberAccountReDomain.
 */
package cn.com.qj.bff.service.vd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdMemberAccountReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VdMemberAccountService extends SupperFacade {

    public SupQueryResult<VdMemberAccountReDomain> queryMemberAccountPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"vd.memberAccount.queryMemberAccountPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, VdMemberAccountReDomain.class);
    }
}
