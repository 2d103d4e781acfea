// Stand-in for the outside info service (GetInfo), the IP lookup and the app version list, for
// local runs and tests. JDK only: java stubs/InfoServer.java <port>, then start the app with
// -Dnsk.server=http://127.0.0.1:<port>. Data comes from info-data.json beside this file
// (or stubs/info-data.json under the current directory); scan counts live in memory only.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoServer {
    /** A "key":"value" pair of one record line; the value keeps its JSON escapes. */
    private static final Pattern PAIR = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern SECTION = Pattern.compile("^\"(\\w+)\"\\s*:\\s*\\[");

    private final Map<String, List<Map<String, String>>> sections = new HashMap<>();
    private final Map<String, Map<String, String>> products = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path dir = Paths.get(System.getProperty("jdk.launcher.sourcefile", "InfoServer.java")).toAbsolutePath().getParent();
        Path data = Files.exists(dir.resolve("info-data.json")) ? dir.resolve("info-data.json") : Paths.get("stubs", "info-data.json");
        InfoServer info = new InfoServer(Files.readAllLines(data, StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", info::handle);
        server.start();
        System.out.println("InfoServer on http://127.0.0.1:" + port + " with " + data);
    }

    /**
     * The data file is JSON with one record per line inside the arrays LinkList, Products and
     * AppVerList; each record is a flat object of string values.
     */
    InfoServer(List<String> lines) {
        List<Map<String, String>> current = null;
        for (String line : lines) {
            line = line.trim();
            Matcher section = SECTION.matcher(line);
            if (section.find()) {
                current = new ArrayList<>();
                sections.put(section.group(1), current);
            } else if (line.startsWith("{\"") && current != null) {
                Map<String, String> record = new LinkedHashMap<>();
                Matcher pair = PAIR.matcher(line);
                while (pair.find()) {
                    record.put(pair.group(1), pair.group(2));
                }
                current.add(record);
            }
        }
        for (Map<String, String> product : sections.get("Products")) {
            products.put(product.get("PRODUCT_ID_NO"), product);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if (method.equals("POST") && path.endsWith("/GetInfo")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String json = getInfo(parseForm(body));
                send(exchange, 200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                        + "<string xmlns=\"http://tempuri.org/\">" + escapeXml(json) + "</string>");
            } else if (method.equals("GET") && path.equals("/TDC/AppVerList")) {
                send(exchange, 200, "application/json; charset=utf-8", array(sections.get("AppVerList")));
            } else if (method.equals("GET") && path.equals("/ip")) {
                send(exchange, 200, "text/plain; charset=utf-8", exchange.getRemoteAddress().getAddress().getHostAddress());
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    /**
     * Without ProductIdNo: the link list. With a known id: the product record, its scan count
     * raised by one, plus the link list. An unknown id gives error number 90.
     */
    private String getInfo(Map<String, String> form) {
        String links = "\"LinkList\":" + array(sections.get("LinkList"));
        String id = form.get("ProductIdNo");
        if (id == null) {
            return "{" + links + "}";
        }
        Map<String, String> product = products.get(id);
        if (product == null) {
            return "{\"ErrorNo\":\"90\"}";
        }
        synchronized (product) {
            product.put("Cnt", String.valueOf(Integer.parseInt(product.get("Cnt")) + 1));
            String record = object(product);
            return record.substring(0, record.length() - 1) + "," + links + "}";
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String object(Map<String, String> record) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> entry : record.entrySet()) {
            sb.append(sb.length() > 1 ? "," : "").append('"').append(entry.getKey()).append("\":\"").append(entry.getValue()).append('"');
        }
        return sb.append('}').toString();
    }

    private static String array(List<Map<String, String>> records) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, String> record : records) {
            sb.append(sb.length() > 1 ? "," : "").append(object(record));
        }
        return sb.append(']').toString();
    }

    private static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
