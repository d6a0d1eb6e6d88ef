/*
 * Tests the daily and total limits of the login popup. The limits are a JSON setting placed with
 * SupDisUtil.setMap under a key built from the tenant code. Each request reports in
 * dataObj.popupWindow whether the popup shows, and it counts toward both limits.
 */
package cn.com.qj.bff.controller.mlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.com.qj.bff.WebTestBase;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class UserPopupWindowConTest extends WebTestBase {

	private static final String URL = "/web/ml/popupWindow/getUserPopupWindow.json";

	@Override
	protected String tenant() {
		return "popup6";
	}

	@Test
	public void thePopupShowsUpToTheConfiguredTimesPerDay() throws Exception {
		call("/stub/signin", "userPcode", "m61", "userinfoParentCode", "p6", "tenantCode", tenant());
		// With no setting stored, the popup does not show.
		assertEquals("false", popup());
		SupDisUtil.setMap("DdFalgSetting-key", tenant() + "-popupWindow-popupWindow", "{\"todayNum\":2,\"totalNum\":5}");
		// todayNum 2 lets the popup show twice on the same day; the third call gives false.
		assertEquals("truetruefalse", popup() + popup() + popup());
	}

	@Test
	public void theTotalLimitAndTheSignInAreChecked() throws Exception {
		call("/stub/signin", "userPcode", "m62", "userinfoParentCode", "p6", "tenantCode", "popup7");
		SupDisUtil.setMap("DdFalgSetting-key", "popup7-popupWindow-popupWindow", "{\"todayNum\":5,\"totalNum\":1}");
		// totalNum 1 is reached before todayNum 5, so only the first call shows the popup.
		assertEquals("truefalse", popup() + popup());
		// A fresh session has no signed-in user, and the request fails.
		session = new MockHttpSession();
		assertFalse(call(URL).get("success").asBoolean());
	}

	private String popup() throws Exception {
		return call(URL).get("dataObj").get("popupWindow").asText();
	}
}
