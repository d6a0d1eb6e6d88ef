package cn.com.qj.bff.domain.inv;

import java.io.Serializable;

public class InvInvlistReDomain extends InvInvlistDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
