/*
 * Serializable data holder for one detail row of a user file, inheriting whatever BaseDomain
 * carries and adding codes, a master file code and name, two Integer size values, a file name,
 * path and download URL, and a tenant code. Most fields carry a ColumnName label. Each accessor
 * reads or writes exactly one field, with no validation, defaulting or derived values.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 用户文件-明细
 */
public class FmUsermfileListDomain extends BaseDomain implements Serializable {
    /**
     * 用户列表
     */
    private Integer usermfileListId;
    /**
     * 系统编码
     */
    @ColumnName("代码文件系统名")
    private String usermfileListCode;
    /**
     * 系统编码
     */
    @ColumnName("代码文件系统名")
    private String usermfileCode;
    /**
     * 主文件号
     */
    @ColumnName("代码文件系统名")
    private String mfileCode;
    /**
     * 主文件名称
     */
    @ColumnName("名称文件原始名")
    private String mfileName;
    /**
     * 分页大小
     */
    @ColumnName("每页数")
    private Integer usermfileSize;
    /**
     * 当前页数
     */
    @ColumnName("当前每页数")
    private Integer usermfileNsize;
    /**
     * 文件名称
     */
    @ColumnName("文件名")
    private String usermfileUrlname;
    /**
     * 文件路径
     */
    @ColumnName("文件路径")
    private String usermfileUrlpath;
    /**
     * 文件下载地址
     */
    @ColumnName("文件下载地址")
    private String usermfileUrl;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Returns null until a value is set, because the field is an Integer wrapper; unboxing that
     * into an int would throw NullPointerException.
     */
    public Integer getUsermfileListId() {
        return usermfileListId;
    }

    /**
     * Stores the value as given, including null; no range or uniqueness check is made here.
     */
    public void setUsermfileListId(Integer usermfileListId) {
        this.usermfileListId = usermfileListId;
    }

    public String getUsermfileListCode() {
        return usermfileListCode;
    }

    public void setUsermfileListCode(String usermfileListCode) {
        this.usermfileListCode = usermfileListCode;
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

    /**
     * Like the other Integer fields, this stays null until set.
     */
    public Integer getUsermfileSize() {
        return usermfileSize;
    }

    public void setUsermfileSize(Integer usermfileSize) {
        this.usermfileSize = usermfileSize;
    }

    public Integer getUsermfileNsize() {
        return usermfileNsize;
    }

    /**
     * Accepts any Integer; nothing ties this value to the one set through setUsermfileSize.
     */
    public void setUsermfileNsize(Integer usermfileNsize) {
        this.usermfileNsize = usermfileNsize;
    }

    public String getUsermfileUrlname() {
        return usermfileUrlname;
    }

    /**
     * The name, path and download URL are three separate fields, so setting one leaves the other
     * two unchanged and callers must keep them consistent.
     */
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
     * The tenant code is stored unchecked; null or empty values pass through.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
