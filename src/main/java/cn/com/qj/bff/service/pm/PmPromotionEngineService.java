package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.SkuBean;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PmPromotionEngineService extends SupperFacade {

	public List<PmPromotionInDomain> queryPromotionPmBySku(SkuBean skuBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.promotionEngine.queryPromotionPmBySku");
		pmap.putParamToJson("skuBean", skuBean);
		return htmlIBaseService.getForList(pmap, PmPromotionInDomain.class);
	}

	public List<PmPromotionInDomain> queryPromotionConBySku(SkuBean skuBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.promotionEngine.queryPromotionConBySku");
		pmap.putParamToJson("skuBean", skuBean);
		return htmlIBaseService.getForList(pmap, PmPromotionInDomain.class);
	}
}
