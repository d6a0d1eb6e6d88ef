package cn.com.qj.bff.domain.fm;

public class FmMfileReDomain extends FmMfileDomain {
	private static final long serialVersionUID = 1L;
}
