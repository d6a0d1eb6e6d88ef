/*
 * Opens a fresh HttpURLConnection on each call and keeps no state beyond a static logger, so
 * concurrent calls never share a connection.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.tool.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 调用 U9 接口
 */
public class U9Util {

	private static final SupperLogUtil logger = new SupperLogUtil(U9Util.class);

	/**
	 * 以 JSON 体 POST 到 url，返回应答体；不通时返回 null
	 */
	public static String ReqPost(JSONObject jsonObject, String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			// A connection that takes longer than 3 s, or a pause of more than 10 s between reads,
			// throws an exception, and the call then returns null.
			connection.setConnectTimeout(3000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
			out.close();
			// HttpURLConnection throws here on a 4xx or 5xx status, so an error reply yields null
			// rather than its body.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return new String(body.toByteArray(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			logger.error("U9Util.ReqPost", url + ":" + e);
			return null;
		}
	}
}
