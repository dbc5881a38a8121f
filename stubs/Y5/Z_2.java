// Stand-in for Ktor's URLBuilder (library): origin, encoded path and query parameters.
package Y5;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Z_2 {
    /** scheme://host[:port], or "" when not set. */
    public String origin = "";
    public String path = "";
    public final List<String[]> parameters = new ArrayList<>();

    public void takeFrom(String url) {
        if (url == null) return;
        int q = url.indexOf('?');
        String query = q >= 0 ? url.substring(q + 1) : null;
        String rest = q >= 0 ? url.substring(0, q) : url;
        int s = rest.indexOf("://");
        if (s > 0) {
            int slash = rest.indexOf('/', s + 3);
            origin = slash < 0 ? rest : rest.substring(0, slash);
            rest = slash < 0 ? "" : rest.substring(slash);
        }
        if (!rest.isEmpty() || s > 0) path = rest;
        // Query pairs are kept as written and encoded again in toString, so ?q=a%20b goes out as
        // q=a%2520b, whereas Ktor's URLBuilder keeps an already encoded query as it is.
        if (query != null) for (String p : query.split("&")) {
            int e = p.indexOf('=');
            parameters.add(e < 0 ? new String[]{p, ""} : new String[]{p.substring(0, e), p.substring(e + 1)});
        }
    }

    /** DefaultRequest's merge: origin of the default when this has none; a relative path resolves against the default's. */
    public void mergeDefaults(Z_2 defaults) {
        if (origin.isEmpty()) origin = defaults.origin;
        if (!path.startsWith("/")) {
            String base = defaults.path;
            int cut = base.lastIndexOf('/');
            path = (cut >= 0 ? base.substring(0, cut + 1) : "/") + path;
        }
        List<String[]> own = new ArrayList<>(parameters);
        parameters.clear();
        parameters.addAll(defaults.parameters);
        parameters.addAll(own);
    }

    public void appendPath(String segment) {
        if (segment.isEmpty()) return;
        if (path.endsWith("/") && segment.startsWith("/")) path += segment.substring(1);
        else if (path.endsWith("/") || segment.startsWith("/") || path.isEmpty()) path += segment;
        else path += "/" + segment;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(origin).append(path);
        for (int i = 0; i < parameters.size(); i++)
            b.append(i == 0 ? '?' : '&').append(enc(parameters.get(i)[0])).append('=').append(enc(parameters.get(i)[1]));
        return b.toString();
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
}
