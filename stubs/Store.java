/*
 * Stand-in, for running and testing here only, for the three outside servers that the crawler
 * talks to and that cannot be reached from here: the proxy-list service, the proxies and the web
 * store. It is not part of the program. It listens on 127.0.0.1 and answers:
 *   /api/getproxy/?num=N                  N lines 127.0.0.1:<port>, separated by \n (proxy list)
 *   a request line holding a full URL     fetched from that URL, status and body relayed (proxy)
 *   /s/ref=nb_sb_noss?field-keywords=K    a search page with one <li id="result_N"> for each file
 *                                         in the folder whose name holds K (store search)
 *   /dp/<file name>                       that file's content (store product page)
 * Run without a build: java stubs/Store.java <port> <folder of product pages named by ISBN>
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class Store {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]);
        String self = "http://127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 1024);
        server.createContext("/", exchange -> {
            try (exchange) {
                URI uri = exchange.getRequestURI();
                String path = uri.getPath();
                if (uri.getScheme() != null) {
                    relay(exchange, uri);
                } else if (path.equals("/api/getproxy/")) {
                    int num = Integer.parseInt(param(uri, "num"));
                    send(exchange, 200, String.join("\n", Collections.nCopies(num, "127.0.0.1:" + port)), "text/plain");
                } else if (path.equals("/s/ref=nb_sb_noss")) {
                    String keyword = param(uri, "field-keywords");
                    List<String> names;
                    try (Stream<Path> files = Files.list(folder)) {
                        names = files.map(p -> p.getFileName().toString()).filter(n -> n.contains(keyword)).sorted().collect(Collectors.toList());
                    }
                    StringBuilder html = new StringBuilder("<html><body><ul>");
                    for (int i = 0; i < names.size(); i++) {
                        html.append("<li id=\"result_").append(i).append("\"><a href=\"").append(self).append("/dp/")
                            .append(names.get(i)).append("\">").append(names.get(i)).append("</a></li>");
                    }
                    send(exchange, 200, html.append("</ul></body></html>").toString(), "text/html; charset=UTF-8");
                } else if (path.startsWith("/dp/") && Files.isRegularFile(folder.resolve(path.substring(4)))) {
                    send(exchange, 200, Files.readAllBytes(folder.resolve(path.substring(4))), "text/html; charset=UTF-8");
                } else {
                    send(exchange, 404, "not found", "text/plain");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("stand-in listening on " + self);
    }

    private static String param(URI uri, String name) {
        for (String pair : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) {
                return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            }
        }
        return "";
    }

    private static void relay(HttpExchange exchange, URI uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection(java.net.Proxy.NO_PROXY);
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            String type = connection.getContentType();
            send(exchange, status, body, type == null ? "text/plain" : type);
        }
    }

    private static void send(HttpExchange exchange, int status, String body, String type) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), type);
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }
}
