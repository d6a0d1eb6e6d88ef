/*
 * Declares two SKU-based lookups that return PmPromotionInDomain lists without implementing them;
 * concrete subclasses decide how each query is answered.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.SkuBean;

import java.util.List;

public abstract class PmPromotionEngineService extends SupperFacade {

	public abstract List<PmPromotionInDomain> queryPromotionPmBySku(SkuBean skuBean);

	public abstract List<PmPromotionInDomain> queryPromotionConBySku(SkuBean skuBean);
}
