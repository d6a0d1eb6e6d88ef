/* Stand-in for the laser platform framework's WebUtils: only the members this project calls. */
package com.yqbsoft.laser.service.tool.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class WebUtils {

	/** POSTs params as a JSON object to url and answers the response body; an HTTP error status is an IOException. */
	public static String doPostJson(String url, Map<String, Object> params, int connectTimeout, int readTimeout,
			Map<String, String> headers) throws IOException {
		String json = JsonUtil.buildNormalBinder().toJson(params);
		byte[] body = (null == json ? "{}" : json).getBytes(StandardCharsets.UTF_8);
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			conn.setRequestProperty("Accept", "application/json, text/plain, */*");
			if (null != headers) {
				for (Map.Entry<String, String> header : headers.entrySet()) {
					conn.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			try {
				out.write(body);
			} finally {
				out.close();
			}
			int status = conn.getResponseCode();
			if (status >= 400) {
				throw new IOException("HTTP " + status + " from " + url + ": " + read(conn.getErrorStream()));
			}
			return read(conn.getInputStream());
		} finally {
			conn.disconnect();
		}
	}

	private static String read(InputStream in) throws IOException {
		if (null == in) {
			return "";
		}
		try {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			for (int n; (n = in.read(chunk)) != -1;) {
				buf.write(chunk, 0, n);
			}
			return new String(buf.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}
}
