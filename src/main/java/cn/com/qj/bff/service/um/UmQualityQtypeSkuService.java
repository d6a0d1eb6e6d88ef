/*
 * Decides whether the goods in a set of orders may be bought under the qualification codes held on
 * the user session, and forwards qualification-to-sku record operations to remote "um" services.
 * checkGoodsQuality parses a JSON order list and walks contracts, then packages, then goods lines.
 * For each goodsNo it calls checkOcContractGoodsDomainQuality, and the first failure returns a
 * message. That check runs queryQualityQtypeSkuPage for the goods and compares the first record's
 * comma-separated codes, turned into map keys by makeQualityMap, with the user's codes. The
 * remaining methods build a PostParamMap and call the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcPackageDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 资源分配关系，对应分配的资质service接口
 * 
 */
@Repository
public class UmQualityQtypeSkuService extends SupperFacade {
	@Autowired
	private UserService userService;
	/**检查订单中的商品的资质是否满足
	 * @param ocContractDomainListStr
	 * @param userSession
	 * @param tenantCode
	 * @return 不满足时的提示信息，满足时为null
	 */
	public String checkGoodsQuality(String ocContractDomainListStr, UserSession userSession,String tenantCode) {
		// A blank order string or a missing session returns null, the same value that means every
		// goods line passed.
		if(StringUtils.isBlank(ocContractDomainListStr)||null==userSession){
			return null;
		}
		// The raw List cast lets the binder's untyped result be assigned to the typed list.
		List<OcContractDomain> ocContractDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(ocContractDomainListStr,
				OcContractDomain.class);
		if (ListUtil.isEmpty(ocContractDomainList)||null==userSession) {
			// A string that parses to an empty list yields a message instead of null, unlike the
			// blank-string case above.
			return "param is null";
		}
		
			// The user's codes are read once and reused for every goods line.
			String qualityQtypeCodes = userSession.getQualityQtypeCode();
			for (OcContractDomain ocContractDomain : ocContractDomainList) {
				List<OcPackageDomain> packageList = ocContractDomain.getPackageList();
				for (OcPackageDomain ocPackageDomain : packageList) {
					List<OcContractGoodsDomain> contractGoodsList = ocPackageDomain.getContractGoodsList();
					for (OcContractGoodsDomain ocContractGoodsDomain : contractGoodsList) {
						// Goods lines whose gtype is exactly "1" skip the qualification check
						// entirely.
						if(StringUtils.isNotBlank(ocContractGoodsDomain.getContractGoodsGtype())&&"1".equals(ocContractGoodsDomain.getContractGoodsGtype())){
							continue;
						}
						String goodsNo = ocContractGoodsDomain.getGoodsNo();
						// Each goods line costs one remote query, and the first unqualified line
						// ends the whole scan, so later lines are not checked.
						Boolean falg = checkOcContractGoodsDomainQuality(goodsNo,qualityQtypeCodes,tenantCode);
						if(!falg){
							return "您不具备购买该商品的资质，请进行升级";
						}
					}
				}
			}
			
	
		return null;
	}
	
	/**检查商品相关的资质是否满足
	 * @param goodsNo
	 * @param qualityQtypeCodes
	 * @param tenantCode
	 * @return
	 */
	public Boolean checkOcContractGoodsDomainQuality(String goodsNo,String qualityQtypeCodes,String tenantCode) {
			// The query asks for sku records of type goodsNo whose value is this goods number
			// within the tenant, and passes order=true through to the remote query.
			Map<String,Object>param = new HashMap<String,Object>();
			param.put("qualityQtypeskuType", "goodsNo");
			param.put("qualityQtypeskuValue", goodsNo);
			param.put("tenantCode", tenantCode);
			param.put("order", true);
		    List<UmQualityQtypeSkuReDomain> qualityQtypeSkuList = queryQualityQtypeSkuPage(param).getList();
			// If the goods has no record, it has no restriction and passes.
			if(ListUtil.isEmpty(qualityQtypeSkuList)){
				return true;
			}else{
				// Only the first returned record is consulted, and any further records for the
				// same goods are ignored.
				UmQualityQtypeSkuReDomain umQualityQtypeSkuReDomain = qualityQtypeSkuList.get(0);
				String goodsQualityQtypeCodes = umQualityQtypeSkuReDomain.getQualityQtypeCode();
				// A record with blank codes restricts nothing.
				if(StringUtils.isBlank(goodsQualityQtypeCodes)){
					return true;
				}else if(StringUtils.isBlank(qualityQtypeCodes)){
					return false;
					
				}else{
					// Example: goods codes "A,B" give keys A and B, so user codes "B,C" pass on B,
					// while user codes "C" alone fail. split does no trimming, so "A, B" produces
					// the key " B", which does not match "B".
					Map<String,Object> goodsQualityMap = makeQualityMap(goodsQualityQtypeCodes,goodsNo);
					String[] qualityCodeSource = qualityQtypeCodes.split(",");
					for(String qualityCode:qualityCodeSource){
						if(goodsQualityMap.containsKey(qualityCode)){
							return true;
						}
					}
					return false;
				}
			}
	}
	
	/**创建资质编码集合的map 格式 资质编码:商品编码
	 * @param goodsQualityQtypeCodes
	 * @param goodsNo
	 * @return
	 */
	public Map<String,Object> makeQualityMap(String goodsQualityQtypeCodes,String goodsNo){
		
		// Every value is the same goodsNo, and only the keys matter to the caller. A code repeated
		// in the string collapses to one key.
		Map<String,Object> goodsQualityMap = new HashMap<String,Object>();
		for (String goodsQualityQtypeCode : goodsQualityQtypeCodes.split(",")) {
			goodsQualityMap.put(goodsQualityQtypeCode, goodsNo);	
		}
		return goodsQualityMap;			
}

    /**
     * 按编码更新资源分配的资质状态
     * 
     * @param dataState,oldDataState
     */
    public HtmlJsonReBean updateQualityQtypeSkuStateByCode(String tenantCode, String qualityQtypeskuCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.updateQualityQtypeSkuStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeskuCode", qualityQtypeskuCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        // The state change is addressed by tenantCode and qualityQtypeskuCode, with the extra map
        // sent as JSON.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除记录资源分配的资质
     * 
     * @param qualityQtypeskuCode
     */
    public HtmlJsonReBean deleteQualityQtypeSkuByCode(String tenantCode, String qualityQtypeskuCode) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.deleteQualityQtypeSkuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeskuCode", qualityQtypeskuCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @描述 添加资源分配的资质
     */
    public HtmlJsonReBean saveQualityQtypeSku(UmQualityQtypeSkuDomain umQualityQtypeSkuDomain) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.saveQualityQtypeSku");
        pmap.putParamToJson("umQualityQtypeSkuDomain", umQualityQtypeSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @描述 批量服务添加资源分配的资质
     */
    public HtmlJsonReBean saveQualityQtypeSkuBatch(List<UmQualityQtypeSkuDomain> umQualityQtypeSkuDomainList) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.saveQualityQtypeSkuBatch");
        pmap.putParamToJson("umQualityQtypeSkuDomainList", umQualityQtypeSkuDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * @描述 更新资源分配的资质
     */
    public HtmlJsonReBean updateQualityQtypeSku(UmQualityQtypeSkuDomain umQualityQtypeSkuDomain) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.updateQualityQtypeSku");
        pmap.putParamToJson("umQualityQtypeSkuDomain", umQualityQtypeSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询资源分配的资质
     * 
     * @param map
     */
    public SupQueryResult<UmQualityQtypeSkuReDomain> queryQualityQtypeSkuPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.queryQualityQtypeSkuPage");
        pmap.putParamToJson("map", map);
        // Page query that the goods check also relies on. It reads only getList() from the result,
        // so paging fields are ignored there.
        return htmlIBaseService.sendReSupObject(pmap, UmQualityQtypeSkuReDomain.class);
    }

    /**
     * 获取资源分配的资质
     * 
     * @param qualityQtypeskuId
     */
    public UmQualityQtypeSkuReDomain getQualityQtypeSku(Integer qualityQtypeskuId) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.getQualityQtypeSku");
        pmap.putParam("qualityQtypeskuId", qualityQtypeskuId);
        // senReObject builds UmQualityQtypeSkuReDomain from the reply, and the result is cast back
        // to that class here.
        return (UmQualityQtypeSkuReDomain) htmlIBaseService.senReObject(pmap, UmQualityQtypeSkuReDomain.class);
    }

    public UmQualityQtypeSkuReDomain getQualityQtypeSkuByCode(String tenantCode, String qualityQtypeskuCode) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.getQualityQtypeSkuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeskuCode", qualityQtypeskuCode);
        return (UmQualityQtypeSkuReDomain) htmlIBaseService.senReObject(pmap, UmQualityQtypeSkuReDomain.class);
    }

    /**
     * 删除资源分配的资质
     * 
     * @param qualityQtypeskuId
     */
    public HtmlJsonReBean deleteQualityQtypeSku(Integer qualityQtypeskuId) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.deleteQualityQtypeSku");
        pmap.putParam("qualityQtypeskuId", qualityQtypeskuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新资源分配的资质状态
     * 
     * @param dataState,oldDataState
     */
    public HtmlJsonReBean updateQualityQtypeSkuState(Integer qualityQtypeskuId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("um.qualityQtypeSku.updateQualityQtypeSkuState");
        // This is the id-keyed version of the state update; the code-keyed version above takes
        // tenantCode and qualityQtypeskuCode instead.
        pmap.putParam("qualityQtypeskuId", qualityQtypeskuId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
