/*
 * Carries a promotion's id, base code and name, promotion code and name, and tenant code as a
 * plain Serializable bean. Its getters and setters store and return values unchanged. Unlike the
 * other two domain classes shown, it does not extend BaseDomain.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PromotionForOcReDomain  implements Serializable {

    /**
     * Serialization identity; changing it stops instances serialized under the old value from
     * being read back.
     */
    private static final long serialVersionUID = 6192504190938982945L;
    /**
     * 主键
     */
    @ColumnName("主键")
    private Integer promotionId;
    /**
     * 营销基本编号
     */
    @ColumnName("营销基本编号")
    private String pbCode;
    /**
     * 营销名称
     */
    @ColumnName("营销名称")
    private String pbName;
    /**
     * 营销编号
     */
    @ColumnName("营销编号")
    private String promotionCode;

    /**
     * 营销活动名字
     */
    @ColumnName("营销活动名字")
    private String promotionName;

    private String tenantCode;

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }
}
