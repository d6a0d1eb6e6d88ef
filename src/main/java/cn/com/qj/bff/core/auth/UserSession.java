package cn.com.qj.bff.core.auth;

/**
 * 登录后存于 HTTP session 的用户
 */
public class UserSession extends UserInfo {

	private static final long serialVersionUID = 1L;

	/** HTTP session 中的属性名 */
	public static final String SESSION_KEY = "userSession";

	/**
	 * 展示名：有公司名用公司名，否则用户名
	 */
	public String showUserName() {
		return null == getMerberCompname() || getMerberCompname().isEmpty() ? getUserName() : getMerberCompname();
	}
}
