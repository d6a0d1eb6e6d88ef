/*
 * Carries promotion data beyond what PmPromotionDomain holds: creation and modification times, a
 * memo, a state code, a resource class, two long counters, a list of RsSkuReDomain entries and an
 * untyped list of cart goods. Every member is a plain field with a getter and setter, so values
 * are stored exactly as set, with no checks, including null lists.
 */
package cn.com.qj.bff.domain.pm;

import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PmPromotionReDomain extends PmPromotionDomain implements Serializable {
    /**
     * 资源类别
     */
    @ColumnName("资源类别")
    private String goodsClass;
    /**
     * 创建时间
     */
    @ColumnName("创建时间")
    private Date gmtCreate;
    /**
     * 修改时间
     */
    @ColumnName("修改时间")
    private Date gmtModified;

    /**
     * 备注
     */
    @ColumnName("备注")
    private String memo;

    /**
     * 状态
     */
    @ColumnName("状态")
    private Integer dataState;
    /**
     * Primitive long, so woTotal and notWoTotal start at 0 and can never be null, unlike the
     * Integer dataState above.
     */
    private long woTotal;
    private List<RsSkuReDomain>   rsSkuReDomainList;
    private long notWoTotal;
    /**
     * 购物车商品集合
     */
    private List<?>   ocShoppingGoodsList;


    public List<RsSkuReDomain>  getRsSkuReDomainList() {
        return rsSkuReDomainList;
    }

    public void setRsSkuReDomainList(List<RsSkuReDomain>  rsSkuReDomainList) {
        this.rsSkuReDomainList = rsSkuReDomainList;
    }

    public long getWoTotal() {
        return woTotal;
    }

    public void setWoTotal(long woTotal) {
        this.woTotal = woTotal;
    }

    public long getNotWoTotal() {
        return notWoTotal;
    }

    public void setNotWoTotal(long notWoTotal) {
        this.notWoTotal = notWoTotal;
    }

    public List<?> getOcShoppingGoodsList() {
        return ocShoppingGoodsList;
    }

    public void setOcShoppingGoodsList(List<?> ocShoppingGoodsList) {
        this.ocShoppingGoodsList = ocShoppingGoodsList;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Overrides the parent's accessor pair to use this class's own goodsClass field, so a value
     * set through this class is read back from here, not from whatever storage the parent's
     * versions use.
     */
    @Override
    public String getGoodsClass() {
        return goodsClass;
    }

    @Override
    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }
}
