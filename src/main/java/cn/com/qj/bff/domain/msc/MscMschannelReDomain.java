package cn.com.qj.bff.domain.msc;

public class MscMschannelReDomain extends MscMschannelDomain {
	private static final long serialVersionUID = 1L;
}
