/*
 * Serializable domain bean extending BaseDomain with two string fields, a channel code and a goods
 * class, each labelled by ColumnName and reached only through plain getters and setters.
 */
package cn.com.qj.bff.common.bean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DisChannel extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("商品类型")
	private String goodsClass;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
}
