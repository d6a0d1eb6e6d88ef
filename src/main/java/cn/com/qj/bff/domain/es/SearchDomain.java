/*
 * Holds the parameters of one search request as a serializable bean: condition maps and lists,
 * sort and highlight settings, a tenant, price bounds, grouping maps and several string mode
 * flags. Each accessor reads or writes its field directly, with no checks or copies. The consumer
 * of the bean therefore decides what an unset field means. Every field except minPrice starts out
 * null.
 */
package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SearchDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3388702366604729722L;
    /*
    业务类型
     */
    private String bizType;
    /*
   查询字段
    */
    private Map<String, Object> pageMap;
    /*
     模糊查询条件
     */
    private Map<String, Object> boolMap;
    /*
       精准查询条件
         */
    private List<AccurateQueryDomain> accurateQueryList;

    /*
            범위查询条件
     */
    private List<RangeDomain> rangeList;

    /*
             排序
     */
    private SortDomain sortDomain;

    /*
    高亮
     */
    private List<HighLightFieldDomain> highLightFieldList;

    /*
    租户
     */
    private String tenantCode;

    /*
   最低价格
    */
    private Double minPrice=0D;

    /*
   最高价格
    */
    private Double maxPrice;

    /*
    分组列表参数
     */
    private Map<String,Object>groupListMap;

    /*
  分组总数
   */
    private Map<String,Object>groupNumMap;

    /*
    是否客户搜索
     */
    private String searchType;

    /**
     * 查询模型
     */
    private String queryType ;


    /*
    是否使用should
     */
    private String shouldFlag;

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public Map<String, Object> getGroupListMap() {
        return groupListMap;
    }

    public void setGroupListMap(Map<String, Object> groupListMap) {
        this.groupListMap = groupListMap;
    }

    public Map<String, Object> getGroupNumMap() {
        return groupNumMap;
    }

    public void setGroupNumMap(Map<String, Object> groupNumMap) {
        this.groupNumMap = groupNumMap;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Returns the stored map itself, not a copy, so putting entries into it changes this request.
     */
    public Map<String, Object> getPageMap() {
        return pageMap;
    }

    public void setPageMap(Map<String, Object> pageMap) {
        this.pageMap = pageMap;
    }

    public Map<String, Object> getBoolMap() {
        return boolMap;
    }

    public void setBoolMap(Map<String, Object> boolMap) {
        this.boolMap = boolMap;
    }

    /**
     * The list is handed out as is: adding to or removing from it alters this request's exact
     * conditions.
     */
    public List<AccurateQueryDomain> getAccurateQueryList() {
        return accurateQueryList;
    }

    public void setAccurateQueryList(List<AccurateQueryDomain> accurateQueryList) {
        this.accurateQueryList = accurateQueryList;
    }

    public List<RangeDomain> getRangeList() {
        return rangeList;
    }

    public void setRangeList(List<RangeDomain> rangeList) {
        this.rangeList = rangeList;
    }

    public SortDomain getSortDomain() {
        return sortDomain;
    }

    public void setSortDomain(SortDomain sortDomain) {
        this.sortDomain = sortDomain;
    }

    /**
     * Null when no highlighting was set; the bean never creates an empty list itself.
     */
    public List<HighLightFieldDomain> getHighLightFieldList() {
        return highLightFieldList;
    }

    public void setHighLightFieldList(List<HighLightFieldDomain> highLightFieldList) {
        this.highLightFieldList = highLightFieldList;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns 0.0 until a setter replaces it, while getMaxPrice returns null until set, so by
     * default only the upper bound is absent.
     */
    public Double getMinPrice() {
        return minPrice;
    }

    /**
     * Passing null here drops the 0 default, and unboxing getMinPrice afterwards would throw
     * NullPointerException.
     */
    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * queryType, searchType and shouldFlag are free strings; nothing in this bean limits them to
     * particular values.
     */
    public String getShouldFlag() {
        return shouldFlag;
    }

    public void setShouldFlag(String shouldFlag) {
        this.shouldFlag = shouldFlag;
    }
}
