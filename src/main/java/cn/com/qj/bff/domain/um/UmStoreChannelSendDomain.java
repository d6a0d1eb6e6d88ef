/*
 * Serializable store-channel bean holding the channel code and name, a business status, packing
 * and delivery fees, and opening and closing times. All of these are Strings labelled by
 * column-name annotations, and the accessors do no parsing or checks.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmStoreChannelSendDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	/**
	 * Labelled 营业状态 (business status) and kept as a String, so no set of states is enforced here.
	 */
	@ColumnName("营业状态")
	private String checkBusiness;
	/**
	 * The fees are Strings, not numbers, so callers must parse them before doing arithmetic; no
	 * unit or format is fixed here.
	 */
	@ColumnName("包装费")
	private String packingFee;
	/**
	 * Named transportFree but labelled 配送费 (delivery fee); like packingFee, it holds a fee.
	 */
	@ColumnName("配送费")
	private String transportFree;
	/**
	 * The opening and closing times are plain strings; nothing here checks their format or that
	 * the opening time comes before the closing time.
	 */
	@ColumnName("营业开始时间")
	private String channelOpenTime;
	@ColumnName("营业结束时间")
	private String channelCloseTime;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getCheckBusiness() {
		return checkBusiness;
	}

	public void setCheckBusiness(String checkBusiness) {
		this.checkBusiness = checkBusiness;
	}

	public String getPackingFee() {
		return packingFee;
	}

	public void setPackingFee(String packingFee) {
		this.packingFee = packingFee;
	}

	public String getTransportFree() {
		return transportFree;
	}

	public void setTransportFree(String transportFree) {
		this.transportFree = transportFree;
	}

	public String getChannelOpenTime() {
		return channelOpenTime;
	}

	public void setChannelOpenTime(String channelOpenTime) {
		this.channelOpenTime = channelOpenTime;
	}

	public String getChannelCloseTime() {
		return channelCloseTime;
	}

	public void setChannelCloseTime(String channelCloseTime) {
		this.channelCloseTime = channelCloseTime;
	}
}
