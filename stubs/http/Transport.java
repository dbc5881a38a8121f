// Stand-in for the HTTP engines' network layer (OkHttp/Ktor internals, library): real HTTP over java.net.HttpURLConnection.
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class Transport {
    /** A URL without scheme and host is resolved against the system property server.url. */
    public static String resolve(String url) {
        // OkHttp accepts only absolute http or https URLs, but here relative ones fall back to the
        // server.url base.
        if (url != null && url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) return url;
        String base = System.getProperty("server.url", "http://127.0.0.1:8080");
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        if (url == null || url.isEmpty()) return base + "/";
        return base + (url.startsWith("/") || url.startsWith("?") ? url : "/" + url);
    }

    public static HttpResponse send(HttpRequest request, SSLSocketFactory sockets, HostnameVerifier verifier,
                                    app.httpclient.PinPolicy pins, boolean followRedirects) throws IOException {
        return send(request, sockets, verifier, pins, followRedirects, 0);
    }

    public static HttpResponse send(HttpRequest request, SSLSocketFactory sockets, HostnameVerifier verifier,
                                    app.httpclient.PinPolicy pins, boolean followRedirects, long timeoutMillis) throws IOException {
        URL url = new URL(resolve(request.url));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setInstanceFollowRedirects(followRedirects);
        // Defaults are 15 and 30 seconds, where OkHttp defaults to 10 seconds for both connect and
        // read.
        c.setConnectTimeout(timeoutMillis > 0 ? (int) timeoutMillis : 15000);
        c.setReadTimeout(timeoutMillis > 0 ? (int) timeoutMillis : 30000);
        if (c instanceof HttpsURLConnection) {
            if (sockets != null) ((HttpsURLConnection) c).setSSLSocketFactory(sockets);
            if (verifier != null) ((HttpsURLConnection) c).setHostnameVerifier(verifier);
        }
        c.setRequestMethod(request.method);
        for (Map.Entry<String, List<String>> h : request.headers.entrySet())
            for (String v : h.getValue()) if (!h.getKey().isEmpty()) c.addRequestProperty(h.getKey(), v);
        try {
            if (request.body != null) {
                if (request.contentType != null) c.setRequestProperty("Content-Type", request.contentType);
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) { out.write(request.body); }
            }
            int code = c.getResponseCode();
            Certificate[] certs = null;
            if (c instanceof HttpsURLConnection) {
                certs = ((HttpsURLConnection) c).getServerCertificates();
                // Pins are checked only after the request, body included, was sent and answered,
                // while OkHttp checks them right after the TLS handshake, before sending.
                if (pins != null) pins.check(url.getHost(), certs);
            }
            byte[] body = new byte[0];
            if (!"HEAD".equals(request.method)) {
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                if (in != null) body = readAll(in);
            }
            return new HttpResponse(request, code, c.getResponseMessage(), c.getHeaderFields(), body, certs);
        } finally {
            c.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
