package cn.com.qj.bff.domain.fm;

public class FmUsermfileListReDomain extends FmUsermfileListDomain {
	private static final long serialVersionUID = 1L;
}
