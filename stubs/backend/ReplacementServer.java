// Replacement for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers what the
// app asks from its data file (backend.txt beside this class). The access-code check always refuses.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ReplacementServer {
    private final HttpServer server;
    public final List<String[]> rows = new ArrayList<>();
    public final String base;
    public final List<String> submitted = new ArrayList<>();

    /** Starts on the port of the server.url setting (default 8080); port 0 takes a free one and sets server.url. */
    public static ReplacementServer start() throws IOException {
        String url = System.getProperty("server.url", "http://127.0.0.1:8080");
        return new ReplacementServer(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1).replaceAll("/.*", "")));
    }

    public ReplacementServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("server.url", base);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ReplacementServer.class.getResourceAsStream("backend.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.replace("{base}", base).split("\t"));
            }
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String row(String kind, int field) {
        for (String[] r : rows) if (r[0].equals(kind)) return r[field];
        return null;
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), query = x.getRequestURI().getRawQuery();
        byte[] body = x.getRequestBody().readAllBytes();
        if (x.getRequestMethod().equals("HEAD")) { send(x, 200, null, "text/plain"); return; }
        if (path.equals("/api/submit")) {
            submitted.add(new String(body, StandardCharsets.ISO_8859_1));
            System.out.println("backend: error report received (" + body.length + " bytes)");
            send(x, 200, "", "text/plain");
        } else if (path.equals("/api/logout")) {
            String token = java.net.URLDecoder.decode(new String(body, StandardCharsets.UTF_8).replaceAll("^[^=]*=", ""), StandardCharsets.UTF_8);
            String[] r = rows.stream().filter(w -> w[0].equals("logout") && (w[1].equals(token) || w[1].isEmpty())).findFirst().get();
            send(x, 200, apiResponse(r[2].equals("200"), Integer.parseInt(r[2]), r[3]), "application/json");
        } else if (path.equals("/api/playlist") && query != null) {
            String page = query.substring(query.indexOf('=') + 1);
            StringBuilder text = new StringBuilder();
            for (String[] r : rows) {
                if (r[0].equals("channel") && r[1].equals(page)) text.append(String.join("\t", List.of(r).subList(2, r.length))).append('\n');
            }
            send(x, text.length() == 0 ? 404 : 200, text.length() == 0 ? "not found" : text.toString(), "text/plain");
        } else if (path.equals("/api/login") || path.equals("/api/playlist")) {
            send(x, 200, apiResponse(false, 401, row("refusal", 1)), "application/json");
        } else if (path.equals("/release/")) {
            send(x, 200, row("release", 1), "application/json");
        } else if (path.equals(row("apk", 1))) {
            send(x, 200, row("apk", 2), "application/vnd.android.package-archive");
        } else if (path.startsWith("/stream/") && streamKnown(path)) {
            String vod = path.equals(row("vod", 1)) ? "#EXTINF:" + row("vod", 2) + ",\n" + path + ".ts\n#EXT-X-ENDLIST\n" : "";
            send(x, 200, "#EXTM3U\n#EXT-X-TARGETDURATION:10\n" + vod, "application/vnd.apple.mpegurl");
        } else {
            send(x, 404, "not found", "text/plain");
        }
    }

    private boolean streamKnown(String path) {
        for (String[] r : rows) if (r[0].equals("channel") && r[4].endsWith(path)) return true;
        return false;
    }

    private static String apiResponse(boolean ok, int code, String message) {
        return "{\"statusCode\":" + ok + ",\"responseCode\":" + code + ",\"message\":\"" + message + "\"}";
    }

    private static void send(HttpExchange x, int status, String text, String type) throws IOException {
        byte[] out = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, text == null ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("backend on " + start().base);
    }
}
