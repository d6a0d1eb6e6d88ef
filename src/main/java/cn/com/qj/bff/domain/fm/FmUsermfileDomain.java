/*
 * Records one user's file request as a serializable bean. It repeats many fields of FmMfileDomain
 * under the same names, and adds the requesting member and operator, the request time, page
 * counts, the output location, the tenant and a condition string. Nothing shown copies fields
 * between the two beans. Every accessor reads or writes its field directly.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the default id follows the class shape and changes whenever
 * fields are added, removed or retyped.
 */
public class FmUsermfileDomain extends BaseDomain implements Serializable {
    private Integer usermfileId;
    /**
     * usermfileCode and mfileCode share a label but are separate fields that the bean never keeps
     * in step.
     */
    @ColumnName(value = "代码文件系统名")
    private String usermfileCode;
    @ColumnName(value = "代码文件系统名")
    private String mfileCode;
    @ColumnName(value = "名称文件原始名")
    private String mfileName;
    @ColumnName(value = "菜单代码")
    private String menuCode;
    @ColumnName(value = "文件类型")
    private String mfileCtype;
    @ColumnName(value = "分类业务分类上传文件的分类(具体由需要使用的业务来定义)：SDK等根据这个信息获取T_VFO_FCHANNEL设置的存储管道定义")
    private String mfileSort;
    @ColumnName(value = "类型")
    private String mfileType;
    @ColumnName(value = "查询每页数")
    private Integer mfileSize;
    /**
     * usermfileSize and usermfileNsize are separate Integers beside mfileSize; nothing here keeps
     * the three consistent, and each stays null until set.
     */
    @ColumnName(value = "每页数")
    private Integer usermfileSize;
    @ColumnName(value = "当前每页数")
    private Integer usermfileNsize;
    @ColumnName(value = "会员代码")
    private String memberCode;
    @ColumnName(value = "会员名称")
    private String memberName;
    /**
     * The member and operator codes and names are four independent fields, so setting a code does
     * not fill in its name.
     */
    @ColumnName(value = "操作员代码")
    private String userCode;
    @ColumnName(value = "操作员名称")
    private String userName;
    @ColumnName(value = "调度方式0轮询1定时")
    private String mfileQtype;
    @ColumnName(value = "调度规则")
    private String mfileQcon;
    @ColumnName(value = "APICODE")
    private String mfileApicode;
    @ColumnName(value = "申请时间")
    private Date usermfileCreate;
    @ColumnName(value = "文件名")
    private String usermfileUrlname;
    @ColumnName(value = "文件路径")
    private String usermfileUrlpath;
    /**
     * The file name, path and download address are stored separately; the bean does not join them
     * into one location.
     */
    @ColumnName(value = "文件下载地址")
    private String usermfileUrl;
    @ColumnName(value = "租户ID")
    private String tenantCode;
    /**
     * The condition is kept as one opaque string that this bean neither parses nor checks.
     */
    @ColumnName(value = "条件")
    private String usermfileWhere;

    public Integer getUsermfileId() {
        return usermfileId;
    }

    public void setUsermfileId(Integer usermfileId) {
        this.usermfileId = usermfileId;
    }

    public String getUsermfileCode() {
        return usermfileCode;
    }

    public void setUsermfileCode(String usermfileCode) {
        this.usermfileCode = usermfileCode;
    }

    public String getMfileCode() {
        return mfileCode;
    }

    public void setMfileCode(String mfileCode) {
        this.mfileCode = mfileCode;
    }

    public String getMfileName() {
        return mfileName;
    }

    public void setMfileName(String mfileName) {
        this.mfileName = mfileName;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMfileCtype() {
        return mfileCtype;
    }

    public void setMfileCtype(String mfileCtype) {
        this.mfileCtype = mfileCtype;
    }

    public String getMfileSort() {
        return mfileSort;
    }

    public void setMfileSort(String mfileSort) {
        this.mfileSort = mfileSort;
    }

    public String getMfileType() {
        return mfileType;
    }

    public void setMfileType(String mfileType) {
        this.mfileType = mfileType;
    }

    public Integer getMfileSize() {
        return mfileSize;
    }

    public void setMfileSize(Integer mfileSize) {
        this.mfileSize = mfileSize;
    }

    public Integer getUsermfileSize() {
        return usermfileSize;
    }

    public void setUsermfileSize(Integer usermfileSize) {
        this.usermfileSize = usermfileSize;
    }

    /**
     * Returns null when never set, so unboxing it in arithmetic throws NullPointerException.
     */
    public Integer getUsermfileNsize() {
        return usermfileNsize;
    }

    public void setUsermfileNsize(Integer usermfileNsize) {
        this.usermfileNsize = usermfileNsize;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The scheduling mode is a String here too, so compare it as text.
     */
    public String getMfileQtype() {
        return mfileQtype;
    }

    public void setMfileQtype(String mfileQtype) {
        this.mfileQtype = mfileQtype;
    }

    public String getMfileQcon() {
        return mfileQcon;
    }

    public void setMfileQcon(String mfileQcon) {
        this.mfileQcon = mfileQcon;
    }

    public String getMfileApicode() {
        return mfileApicode;
    }

    public void setMfileApicode(String mfileApicode) {
        this.mfileApicode = mfileApicode;
    }

    /**
     * Date is mutable: the getter returns, and the setter keeps, the same object, so changing it
     * from outside alters this record's request time.
     */
    public Date getUsermfileCreate() {
        return usermfileCreate;
    }

    public void setUsermfileCreate(Date usermfileCreate) {
        this.usermfileCreate = usermfileCreate;
    }

    public String getUsermfileUrlname() {
        return usermfileUrlname;
    }

    public void setUsermfileUrlname(String usermfileUrlname) {
        this.usermfileUrlname = usermfileUrlname;
    }

    public String getUsermfileUrlpath() {
        return usermfileUrlpath;
    }

    public void setUsermfileUrlpath(String usermfileUrlpath) {
        this.usermfileUrlpath = usermfileUrlpath;
    }

    public String getUsermfileUrl() {
        return usermfileUrl;
    }

    public void setUsermfileUrl(String usermfileUrl) {
        this.usermfileUrl = usermfileUrl;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Starts null and changes only through this setter; the bean takes no tenant from anywhere
     * else.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUsermfileWhere() {
        return usermfileWhere;
    }

    public void setUsermfileWhere(String usermfileWhere) {
        this.usermfileWhere = usermfileWhere;
    }
}
