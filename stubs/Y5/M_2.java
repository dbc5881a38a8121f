// Stand-in for Ktor's HttpMethod (library).
package Y5;

/**
 * No equals here, so methods compare by identity; Ktor's HttpMethod compares by value.
 */
public final class M_2 {
    public static final M_2 b = new M_2("GET");
    public static final M_2 c = new M_2("POST");
    public static final M_2 d = new M_2("PUT");
    public static final M_2 e = new M_2("DELETE");
    public static final M_2 f = new M_2("HEAD");
    public final String a;

    public M_2(String value) { this.a = value; }

    @Override public String toString() { return a; }
}
