// Stand-in for Ktor's FormBuilder (library): form parts as name/value pairs.
package app.headers;

import java.util.ArrayList;
import java.util.List;

public class HeaderBuilder {
    public final List<String[]> parts = new ArrayList<>();

    /** append(key, value) */
    public static void put(HeaderBuilder builder, String key, String value) { builder.parts.add(new String[]{key, value}); }
}
