/* Stand-in for the ad server, a plain HTTP server on 127.0.0.1 (not the real service).
 * POST /ad answers {"code":1,"data":<the data file's JSON>}; POST /event prints the body on a line
 * and keeps it in EVENTS for a test in the same JVM.
 * Run: java stubs/server/AdServer.java PORT DATA.json */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdServer {
	public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());
	public static volatile String data = "{}";

	public static void main(String[] args) throws IOException {
		data = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
		start(Integer.parseInt(args[0]));
		System.out.println("AdServer on http://127.0.0.1:" + args[0]);
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ad", exchange -> {
			exchange.getRequestBody().readAllBytes();
			answer(exchange, "{\"code\":1,\"data\":" + data + "}");
		});
		server.createContext("/event", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			System.out.println(body);
			EVENTS.add(body);
			answer(exchange, "{\"code\":1}");
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
