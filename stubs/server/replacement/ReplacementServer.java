// Stand-in for the maker's backend and the courier lookup service: one small HTTP server on 127.0.0.1.
package replacement;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Serves the JSON files in stubs/server/data and points the app's two address settings at itself. */
public final class ReplacementServer {
  private ReplacementServer() {}

  /** Starts on the given port (0 = any free one) and sets the app's address settings. */
  public static HttpServer start(int port) throws IOException {
    File data = new File(System.getProperty("replacement.data", "stubs/server/data"));
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/dataplatform/", new GoodsApi(data));
    server.createContext("/api/phone/", new PhoneStatusApi());
    server.createContext("/api/kuaidi/", new CourierApi(data));
    server.createContext("/api/reclaim/", new PhoneApi(data));
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    System.setProperty("eshspt.backend", base);
    System.setProperty("eshspt.courier", base);
    return server;
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9007);
    System.out.println("replacement server on http://127.0.0.1:" + server.getAddress().getPort());
  }

  /** The request's query parameters, URL-decoded. */
  public static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> result = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw == null) {
      return result;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return result;
  }

  /** Writes body as Gson JSON (UTF-8) with the given status code. */
  public static void send(HttpExchange exchange, int code, Object body) throws IOException {
    byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
