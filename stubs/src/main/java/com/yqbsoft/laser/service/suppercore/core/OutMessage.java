/* Stand-in for the laser platform framework's OutMessage: the answer of a domain service, as JSON. */
package com.yqbsoft.laser.service.suppercore.core;

import java.io.Serializable;

public class OutMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success = true;

	private String errorCode;

	private String errorMsg;

	private String reJson;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getReJson() {
		return reJson;
	}

	public void setReJson(String reJson) {
		this.reJson = reJson;
	}
}
