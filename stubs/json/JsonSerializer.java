// Stand-in for Gson (library) under a made-up name: plain object <-> JSON text.
package json;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object value) { return gson.toJson(value); }

    public Object fromJson(String json, Type type) { return gson.fromJson(json, type); }
}
