/*
 * Carries one employee record with extra data for reading and updating: audit timestamps, a memo,
 * a numeric state with a separate text form, a linked user bean, department code and name, and
 * lists of positions, departments, groups and warehouse-user records. It has no logic beyond
 * getters and setters, so nothing keeps related fields such as dataState and stateStr in step. In
 * UpdateCompanyNameThread, instances come back from queryEmployeePage, get a new company short
 * name, and go straight back to updateEmployee.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrgEmployeeReDomain extends OrgEmployeeDomain implements Serializable {
	/**
	 * Fixed serial version, so instances serialized earlier can still be read back; changing it
	 * makes those streams fail to deserialize.
	 */
	private static final long serialVersionUID = 6871566882896415766L;


	/**
	 * The ColumnName label pairs each field with a readable column title; fields without it, such
	 * as the lists below, carry no label.
	 */
	@ColumnName("创建时间")
    private Date gmtCreate;

    @ColumnName("修改时间")
    private Date gmtModified;

    @ColumnName("备注")
    private String memo;

    @ColumnName("状态")
    private Integer dataState;
    
    /**
     * Linked user record, held as a whole bean rather than a code; it stays null unless a caller
     * sets it.
     */
    private UmUserReDomainBean umUserReDomainBean;
    
    
    private  List<OrgPositionReDomain> positionList;
    
    private  List<OrgDepartReDomain> departList;
    
    private  List<OrgGroupReDomain> groupList;
    
    /**
     * One of two separate lists of the same warehouse-user type; each has its own getter and
     * setter, and neither is filled from the other.
     */
    private List<WhUserwhReDomain> whUserWhReDomainList;
    
    
    /**
     * The field name starts with a capital letter, so its setter assigns it without "this".
     */
    private List<WhUserwhReDomain> WhUserWhList;
    
    @ColumnName("部门代码")
    private String departCode;
    
    @ColumnName("部门名称")
    private  String departName;
    
    /**
     * Text form of the state, kept apart from dataState; whoever sets one must set the other.
     */
    @ColumnName("状态转换")
    private  String stateStr;


    public List<WhUserwhReDomain> getWhUserWhReDomainList() {
		return whUserWhReDomainList;
	}

	public void setWhUserWhReDomainList(List<WhUserwhReDomain> whUserWhReDomainList) {
		this.whUserWhReDomainList = whUserWhReDomainList;
	}

	public List<OrgDepartReDomain> getDepartList() {
		return departList;
	}

	public void setDepartList(List<OrgDepartReDomain> departList) {
		this.departList = departList;
	}

	public List<OrgGroupReDomain> getGroupList() {
		return groupList;
	}

	public void setGroupList(List<OrgGroupReDomain> groupList) {
		this.groupList = groupList;
	}

	public Date getGmtCreate() {
        return this.gmtCreate;
    }
    
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return this.gmtModified;
    }
    
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return this.memo;
    }
    
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getDataState() {
        return this.dataState;
    }
    
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
    
   

	public UmUserReDomainBean getUmUserReDomainBean() {
		return umUserReDomainBean;
	}
 
	public void setUmUserReDomainBean(UmUserReDomainBean umUserReDomainBean) {
		this.umUserReDomainBean = umUserReDomainBean;
	}

	public List<OrgPositionReDomain> getPositionList() {
		return positionList;
	}

	public void setPositionList(List<OrgPositionReDomain> positionList) {
		this.positionList = positionList;
	}

	public List<WhUserwhReDomain> getWhUserWhList() {
		return WhUserWhList;
	}

	/**
	 * The parameter differs from the field only in letter case, so the plain assignment hits the
	 * field and nothing is shadowed.
	 */
	public void setWhUserWhList(List<WhUserwhReDomain> whUserWhList) {
		WhUserWhList = whUserWhList;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getStateStr() {
		return stateStr;
	}

	public void setStateStr(String stateStr) {
		this.stateStr = stateStr;
	}

}
