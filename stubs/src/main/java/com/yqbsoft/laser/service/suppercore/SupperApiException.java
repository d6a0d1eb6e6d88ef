/* Stand-in for the laser platform framework's SupperApiException: a failed platform call. */
package com.yqbsoft.laser.service.suppercore;

public class SupperApiException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SupperApiException(String code, String msg) {
		super(code + ":" + msg);
	}
}
