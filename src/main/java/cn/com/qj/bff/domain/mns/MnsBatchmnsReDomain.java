package cn.com.qj.bff.domain.mns;

public class MnsBatchmnsReDomain extends MnsBatchmnsDomain {
	private static final long serialVersionUID = 1L;
}
