package cn.com.qj.bff.domain.da;

public class DaOrderLogReDomain extends DaOrderLogDomain {
	private static final long serialVersionUID = 1L;
}
