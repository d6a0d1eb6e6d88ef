package cn.com.qj.bff.domain.fm;

public class FmUsermfileReDomain extends FmUsermfileDomain {
	private static final long serialVersionUID = 1L;
}
