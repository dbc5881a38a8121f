// Stand-in for Ktor's HttpCookies plugin (library): sends the stored cookies, stores Set-Cookie answers.
package app.storage;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Cookies are keyed by host alone, unlike HttpCookies, whose storage is asked by full URL so that
 * path and domain rules can apply.
 */
public final class StoragePlugin extends app.client.ClientPlugin<StoragePlugin.Config> {
    public static final StoragePlugin KEY = new StoragePlugin();

    /** Cookie storage (Ktor's CookiesStorage). */
    public interface Storage {
        /** "name=value; name2=value2" for the host, or null. */
        String get(String host);

        void addCookie(String host, String setCookie);
    }

    public static final class Config {
        public Storage storage;
    }

    @Override public Config newConfig() { return new Config(); }

    static String host(T5.d_2 request) { return URI.create(http.Transport.resolve(request.a.toString())).getHost(); }

    @Override
    public void prepare(Config config, T5.d_2 request) {
        String cookies = config.storage == null ? null : config.storage.get(host(request));
        if (cookies != null && !cookies.isEmpty()) request.header("Cookie", cookies);
    }

    @Override
    public void received(Config config, T5.d_2 request, http.HttpResponse response) {
        if (config.storage == null || response.headers == null) return;
        for (Map.Entry<String, List<String>> h : response.headers.entrySet())
            if ("Set-Cookie".equalsIgnoreCase(h.getKey())) for (String v : h.getValue()) config.storage.addCookie(host(request), v);
    }
}
