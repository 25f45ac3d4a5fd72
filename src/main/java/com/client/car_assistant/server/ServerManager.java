/*
 * Sends signed HTTP requests to the server host and reports login results to registered listeners.
 * logIn builds a URL carrying the API key, a timestamp in seconds and an MD5 signature, then
 * requestPost sends the form-encoded body on a new thread. For login requests, a 200 reply is
 * parsed as JSON and passed to notifyLoginSuccess, while any other status code, or -1 on any
 * exception, goes to notifyLoginError. Listeners sit in one list on the single instance from
 * getInstance and are called on that worker thread, not on the thread that called logIn.
 */
package com.client.car_assistant.server;

import com.alibaba.fastjson.JSONObject;
import com.client.util.JLOG;
import com.client.util.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class ServerManager {
	private ArrayList<LoginListener> mLoginListeners;
	private String mToken;
	private static ServerManager instance = null;
	private ServerManager() {

	}
	
	/**
	 * At 12345678 ms the timestamp is 12345 and the signed text is API_KEY,API_SECRET,12345; each
	 * extra param is appended after "&" exactly as passed, without encoding.
	 */
	private String formatRequestString(String header, String... params) {
		String addr = ServerConstants.HOST + header + "?" + "apiKey=%s&timestamp=%s&sign=%s";
		long timestamp = System.currentTimeMillis()/1000;
		// sign = md5("apiKey,apiSecret,timestamp") in lower-case hex
		String signString = ServerConstants.API_KEY + "," + ServerConstants.API_SECRET + "," + timestamp;
		String sign = Util.toMD5Hex(signString).toLowerCase();
		addr = String.format(addr, ServerConstants.API_KEY, ""+timestamp, sign);
				
		for (String string : params) {
			addr += "&" + string;
		}
		
		JLOG.D("addr = " + addr);
		return addr;
	}

	/**
	 * Creates the instance on first call; later calls return the same object.
	 */
	public static ServerManager getInstance() {
		if (instance == null) {
			instance = new ServerManager();
		}

		return instance;
	}
	
	public void register(String phoneNum, String password, String imei) {
		
	}

	public void logIn(String phoneNum, String password) {
		String url = formatRequestString(ServerConstants.INTERFACE_LOGIN);
		// Values are URL-encoded so that "&" or "=" in a phone number or password cannot split the
		// form fields.
		String data = "phone=" + encodeFormValue(phoneNum) + "&password=" + encodeFormValue(password);
		JLOG.D("logIn url = " + url);
		requestPost(url, data, ServerType.TYPE_LOGIN);
	}

	/**
	 * Returns the literal text "null" for a null value, and the unencoded value if the UTF-8
	 * encoder is reported unsupported.
	 */
	private static String encodeFormValue(String value) {
		if (value == null) {
			return "null";
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	private void requestPost(final String url, final String params, final int type) {

		new Thread(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection urlConn = null;
				// getBytes uses the platform default charset, and the Content-length header is set
				// from this byte count.
				byte[] data = params.getBytes();
				InputStream is = null;
				OutputStream outputStream = null;
				try {
					URL realUrl = new URL(url);
					urlConn = (HttpURLConnection) realUrl.openConnection();
					urlConn.setConnectTimeout(5000);
					urlConn.setRequestMethod("POST");

					urlConn.setDoInput(true);
					urlConn.setDoOutput(true);
					urlConn.setRequestProperty("Content-length", "" + data.length);
					urlConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					urlConn.setUseCaches(false);
					outputStream = urlConn.getOutputStream();
					outputStream.write(data);
					int responseCode = urlConn.getResponseCode();
					// Only HTTP 200 bodies are read; any other code reaches login listeners
					// unchanged, for example 401.
					if (HttpURLConnection.HTTP_OK == responseCode) {

						String resultData = "";
						is = urlConn.getInputStream();
						InputStreamReader isr = new InputStreamReader(is);
						BufferedReader bufferReader = new BufferedReader(isr);

						String inputLine = "";
						while ((inputLine = bufferReader.readLine()) != null) {
							resultData += inputLine;
						}
						JLOG.I("getQRCodeAddr resultData = " + resultData);
						if (type == ServerType.TYPE_LOGIN) {
							// parseObject throws on a body that isn't JSON, and an exception
							// thrown by a listener also lands in the catch below; both are
							// reported as -1.
							notifyLoginSuccess(JSONObject.parseObject(resultData));
						}
					} else if (type == ServerType.TYPE_LOGIN) {
						notifyLoginError(responseCode);
					}
				} catch (Exception e) {
					e.printStackTrace();
					JLOG.I(" fail e = " + e.getMessage() + "  " + e.toString());
					if (type == ServerType.TYPE_LOGIN) {
						notifyLoginError(-1);
					}
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					if (outputStream != null) {
						try {
							outputStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					if (urlConn != null) {
						urlConn.disconnect();
					}
				}
			}
		}).start();
	}
	
	/**
	 * The list is created on first registration; adding the same listener twice makes it be called
	 * twice per result.
	 */
	public void regLoginListener(LoginListener callback) {
		if (mLoginListeners == null) {
			mLoginListeners = new ArrayList<LoginListener>();
		}
		mLoginListeners.add(callback);
	}
	
	private void notifyLoginSuccess(JSONObject jsonObject) {
		if (mLoginListeners != null) {
			for (LoginListener listener : mLoginListeners) {
				listener.OnLoginSuccess(jsonObject);
			}
		}
	}

	private void notifyLoginError(int errorCode) {
		if (mLoginListeners != null) {
			for (LoginListener listener : mLoginListeners) {
				listener.OnLoginError(errorCode);
			}
		}
	}

	/**
	 * remove drops one occurrence of the listener, and does nothing if no listener was ever
	 * registered.
	 */
	public void unregLoginListener(LoginListener callback) {
		if (mLoginListeners != null) {
			mLoginListeners.remove(callback);
		}
	}

	public void logOut() {

	}

	public void takePic() {

	}

	public void takeVideo() {

	}

	public void sendMsg() {

	}

	public void navi() {

	}

	/**
	 * Only logs the values; no request is sent.
	 */
	public void setParas(boolean shakeAlarmChecked, String shakeAlarmLevel,
			int shakeAlarmPhotoType, boolean realtimeTrafficChecked,
			String realtimeTrafficPeriod, boolean weatherChecked,
			int userPhotoType) {
		JLOG.I(shakeAlarmChecked + " " + shakeAlarmLevel + " " + shakeAlarmPhotoType + " " + 
				realtimeTrafficChecked + " " + realtimeTrafficPeriod + "  " + weatherChecked + "  " + userPhotoType);
	}

}
