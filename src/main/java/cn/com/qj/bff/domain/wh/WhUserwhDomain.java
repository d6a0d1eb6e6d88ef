package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhUserwhDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
