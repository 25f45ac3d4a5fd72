/*
 * Stand-in for the vendor's car-assistant server, which can't be had here. It answers the login
 * request that ServerManager.logIn sends, POST /ecar/api/user/login, for the one account it is
 * started with. Run it with
 *     java stubs/server/loginserver/LoginServer.java PORT PHONE PASSWORD
 * and point ServerConstants.HOST at http://127.0.0.1:PORT. See README.md.
 */
package loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {
	/** The secret this server holds for each api key the app may send. */
	private static final Map<String, String> SECRETS = Map.of(
			"YOUR_API_KEY_ABI", "YOUR_API_SECRET_ABI",
			"YOUR_API_KEY_ZHC", "YOUR_API_SECRET_ZHC");
	/** How far the request's timestamp may stand from this server's clock. */
	private static final long MAX_SKEW_SECONDS = 300;

	public static HttpServer start(int port, String phone, String password) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ecar/api/user/login", exchange -> login(exchange, phone, password));
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("login server on http://127.0.0.1:" + server.getAddress().getPort());
	}

	private static void login(HttpExchange exchange, String phone, String password) throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			answer(exchange, 405, "{\"error\":\"POST only\"}");
			return;
		}
		Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
		Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(),
				StandardCharsets.UTF_8));
		if (!signed(query)) {
			answer(exchange, 403, "{\"error\":\"bad sign\"}");
		} else if (!phone.equals(form.get("phone")) || !password.equals(form.get("password"))) {
			answer(exchange, 401, "{\"error\":\"wrong phone or password\"}");
		} else {
			answer(exchange, 200, "{\"phone\":\"" + phone + "\",\"token\":\"" + UUID.randomUUID() + "\"}");
		}
	}

	/** sign = md5("apiKey,apiSecret,timestamp") in lower-case hex, with a fresh timestamp. */
	private static boolean signed(Map<String, String> query) {
		String apiKey = query.get("apiKey");
		String timestamp = query.get("timestamp");
		String secret = apiKey == null ? null : SECRETS.get(apiKey);
		if (secret == null || timestamp == null || !timestamp.matches("\\d{1,18}")) {
			return false;
		}
		long skew = System.currentTimeMillis() / 1000 - Long.parseLong(timestamp);
		return Math.abs(skew) <= MAX_SKEW_SECONDS
				&& md5Hex(apiKey + "," + secret + "," + timestamp).equals(query.get("sign"));
	}

	private static Map<String, String> parse(String encoded) {
		Map<String, String> values = new HashMap<>();
		if (encoded == null || encoded.isEmpty()) {
			return values;
		}
		for (String pair : encoded.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return values;
	}

	private static String md5Hex(String s) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void answer(HttpExchange exchange, int status, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
