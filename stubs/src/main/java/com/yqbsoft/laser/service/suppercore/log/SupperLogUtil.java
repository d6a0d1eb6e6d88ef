/* Stand-in for the laser platform framework's SupperLogUtil: hands on to commons-logging. */
package com.yqbsoft.laser.service.suppercore.log;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SupperLogUtil {

	private final Log log;

	public SupperLogUtil(Class<?> clazz) {
		log = LogFactory.getLog(clazz);
	}

	public void debug(String code) {
		log.debug(code);
	}

	public void debug(String code, Object msg) {
		log.debug(code + " " + msg);
	}

	public void info(String code) {
		log.info(code);
	}

	public void info(String code, Object msg) {
		log.info(code + " " + msg);
	}

	public void error(String code) {
		log.error(code);
	}

	public void error(String code, Object msg) {
		log.error(code + " " + msg);
	}

	public void error(String code, Object msg, Throwable e) {
		log.error(code + " " + msg, e);
	}
}
