/*
 * Keeps one cookie line per host in the private cookies preferences file; get returns that line
 * for a request, and addCookie merges a Set-Cookie header into it.
 */
package app.net.codec;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import app.storage.StoragePlugin;

/** Cookie storage of the API client, kept in shared preferences per host. */
public final class PersistentStore implements StoragePlugin.Storage {
    public final SharedPreferences store;

    public PersistentStore(Context context) {
        this.store = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized String get(String host) {
        return store.getString(host, null);
    }

    /**
     * Synchronized with get, so two headers that arrive together cannot overwrite each other's
     * read-modify-write within this instance.
     */
    @Override
    public synchronized void addCookie(String host, String setCookie) {
        // Only the name=value part before the first semicolon is kept; the attributes are looked
        // at only for max-age=0.
        String pair = setCookie.split(";", 2)[0].trim();
        int eq = pair.indexOf('=');
        // A pair without '=', or with an empty name, is ignored.
        if (eq <= 0) return;
        // LinkedHashMap keeps the stored order, so an updated cookie stays in place and new ones
        // go last.
        Map<String, String> cookies = new LinkedHashMap<>();
        String stored = store.getString(host, null);
        if (stored != null) for (String c : stored.split("; ")) {
            int e = c.indexOf('=');
            if (e > 0) cookies.put(c.substring(0, e), c.substring(e + 1));
        }
        String value = pair.substring(eq + 1);
        boolean expired = setCookie.toLowerCase().contains("max-age=0");
        // Example: stored "a=1; b=2" with "b=3; Path=/" gives "a=1; b=3", and with "a=; Path=/"
        // gives "b=2".
        if (expired || value.isEmpty()) cookies.remove(pair.substring(0, eq)); else cookies.put(pair.substring(0, eq), value);
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> c : cookies.entrySet()) b.append(b.length() > 0 ? "; " : "").append(c.getKey()).append('=').append(c.getValue());
        store.edit().putString(host, b.toString()).apply();
    }
}
