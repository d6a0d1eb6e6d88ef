package cn.com.qj.bff.domain.imsg;

public class ImsgPushmsgReDomain extends ImsgPushmsgDomain {
	private static final long serialVersionUID = 1L;
}
