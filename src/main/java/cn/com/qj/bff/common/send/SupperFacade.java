/*
 * Base for service classes: each subclass gets a logger named after its own runtime class and the
 * injected HtmlIBaseService for platform calls.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务层基类：经 htmlIBaseService 调用平台服务
 */
public class SupperFacade {

	protected SupperLogUtil logger = new SupperLogUtil(getClass());

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
