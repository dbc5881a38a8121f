// Stand-in for Ktor's DefaultRequest plugin (library): base URL and headers merged into every request.
package app.plugins;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DefaultRequestPlugin extends app.client.ClientPlugin<DefaultRequestPlugin.Builder> {
    public static final DefaultRequestPlugin KEY = new DefaultRequestPlugin();

    public static class Builder {
        public final Y5.Z_2 url = new Y5.Z_2();
        /**
         * Header names are case-sensitive keys here, whereas Ktor's HeadersBuilder ignores case.
         */
        public final Map<String, List<String>> headers = new LinkedHashMap<>();

        public void header(String name, Object value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(String.valueOf(value));
        }
    }

    @Override public Builder newConfig() { return new Builder(); }

    @Override
    public void prepare(Builder defaults, T5.d_2 request) {
        request.a.mergeDefaults(defaults.url);
        for (Map.Entry<String, List<String>> h : defaults.headers.entrySet())
            if (!request.headers.containsKey(h.getKey())) request.headers.put(h.getKey(), new ArrayList<>(h.getValue()));
    }
}
