// Stand-in for Ktor's HttpRequestBuilder (library): `a` url, `d` body, method, headers.
package T5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class d_2 {
    public final Y5.Z_2 a = new Y5.Z_2();
    /**
     * The body starts as null in this stub, unlike Ktor's HttpRequestBuilder, which starts it as
     * EmptyContent.
     */
    public Object d = null;
    public Y5.M_2 method = Y5.M_2.b;
    public l6.a_2 bodyType;
    public final Map<String, List<String>> headers = new LinkedHashMap<>();
    public long timeoutMillis;

    /** setBodyType */
    public void b(l6.a_2 type) { this.bodyType = type; }

    /** setMethod */
    public void c(Y5.M_2 method) { this.method = method; }

    public void header(String name, String value) { headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value); }
}
