/*
 * Describes one file job definition as a serializable bean. It covers naming and parent links,
 * type and category, paging, split and compression settings, scheduling, business numbers, file
 * location, and the parsing and generation text for a tenant. A @ColumnName label sits on every
 * field except mfileId. All accessors read or write their field directly with no checks.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it and breaks deserializing data written before the change.
 */
public class FmMfileDomain extends BaseDomain implements Serializable {
    private Integer mfileId;
    @ColumnName(value = "代码文件系统名")
    private String mfileCode;
    @ColumnName(value = "名称文件原始名")
    private String mfileName;
    @ColumnName(value = "父代码")
    private String mfilePcode;
    @ColumnName(value = "父名称")
    private String mfilePname;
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
     * mfileCut, mfileCutsize and mfileCom are Integers, so null is a possible third state beside
     * the numeric values.
     */
    @ColumnName(value = "文件是否分割0不1分")
    private Integer mfileCut;
    @ColumnName(value = "文件是否分割条数")
    private Integer mfileCutsize;
    @ColumnName(value = "文件是否压缩0不1压")
    private Integer mfileCom;
    /**
     * Held as a String, so the scheduling mode must be compared as text, not as a number.
     */
    @ColumnName(value = "调度方式0轮询1定时")
    private String mfileQtype;
    @ColumnName(value = "调度规则")
    private String mfileQcon;
    @ColumnName(value = "APICODE")
    private String mfileApicode;
    /**
     * The three business-number fields carry the same label, so only the field name tells them
     * apart.
     */
    @ColumnName(value = "业务号码")
    private String mfileOpcode;
    @ColumnName(value = "业务号码")
    private String mfileOpcode1;
    @ColumnName(value = "业务号码")
    private String mfileOpcode2;
    @ColumnName(value = "文件描述")
    private String mfileRemark;
    @ColumnName(value = "文件名规则")
    private String mfileUrlname;
    @ColumnName(value = "文件路径")
    private String mfileUrlpath;
    @ColumnName(value = "文件下载地址")
    private String mfileUrl;
    @ColumnName(value = "租户ID")
    private String tenantCode;
    /**
     * mfileRcontext and mfileEcontext are plain Strings; any structure inside them is left to the
     * code that reads them.
     */
    @ColumnName(value = "返回数据解析")
    private String mfileRcontext;
    @ColumnName(value = "生成文件")
    private String mfileEcontext;

    public Integer getMfileId() {
        return mfileId;
    }

    public void setMfileId(Integer mfileId) {
        this.mfileId = mfileId;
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

    public String getMfilePcode() {
        return mfilePcode;
    }

    public void setMfilePcode(String mfilePcode) {
        this.mfilePcode = mfilePcode;
    }

    public String getMfilePname() {
        return mfilePname;
    }

    public void setMfilePname(String mfilePname) {
        this.mfilePname = mfilePname;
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

    /**
     * Returns the stored Integer unchanged; if it was never set, a comparison such as
     * getMfileCut() == 1 unboxes null and throws NullPointerException.
     */
    public Integer getMfileCut() {
        return mfileCut;
    }

    public void setMfileCut(Integer mfileCut) {
        this.mfileCut = mfileCut;
    }

    /**
     * Kept independently of mfileCut: the bean neither clears nor checks it when cutting is
     * switched off.
     */
    public Integer getMfileCutsize() {
        return mfileCutsize;
    }

    public void setMfileCutsize(Integer mfileCutsize) {
        this.mfileCutsize = mfileCutsize;
    }

    public Integer getMfileCom() {
        return mfileCom;
    }

    public void setMfileCom(Integer mfileCom) {
        this.mfileCom = mfileCom;
    }

    public String getMfileQtype() {
        return mfileQtype;
    }

    public void setMfileQtype(String mfileQtype) {
        this.mfileQtype = mfileQtype;
    }

    /**
     * The rule text is stored verbatim; nothing here parses it or checks it against mfileQtype.
     */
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

    public String getMfileOpcode() {
        return mfileOpcode;
    }

    public void setMfileOpcode(String mfileOpcode) {
        this.mfileOpcode = mfileOpcode;
    }

    public String getMfileOpcode1() {
        return mfileOpcode1;
    }

    public void setMfileOpcode1(String mfileOpcode1) {
        this.mfileOpcode1 = mfileOpcode1;
    }

    public String getMfileOpcode2() {
        return mfileOpcode2;
    }

    public void setMfileOpcode2(String mfileOpcode2) {
        this.mfileOpcode2 = mfileOpcode2;
    }

    public String getMfileRemark() {
        return mfileRemark;
    }

    public void setMfileRemark(String mfileRemark) {
        this.mfileRemark = mfileRemark;
    }

    public String getMfileUrlname() {
        return mfileUrlname;
    }

    public void setMfileUrlname(String mfileUrlname) {
        this.mfileUrlname = mfileUrlname;
    }

    public String getMfileUrlpath() {
        return mfileUrlpath;
    }

    public void setMfileUrlpath(String mfileUrlpath) {
        this.mfileUrlpath = mfileUrlpath;
    }

    public String getMfileUrl() {
        return mfileUrl;
    }

    public void setMfileUrl(String mfileUrl) {
        this.mfileUrl = mfileUrl;
    }

    /**
     * Starts null like the other fields; nothing in this bean fills it in from a session.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMfileRcontext() {
        return mfileRcontext;
    }

    public void setMfileRcontext(String mfileRcontext) {
        this.mfileRcontext = mfileRcontext;
    }

    /**
     * The generated text is held as one String with no size limit, so large contents stay in
     * memory with the bean and go into its serialized form.
     */
    public String getMfileEcontext() {
        return mfileEcontext;
    }

    public void setMfileEcontext(String mfileEcontext) {
        this.mfileEcontext = mfileEcontext;
    }
}
