// Stand-in for Ktor's HttpStatusCode (library): `e` value, `f` description; `g` is 200 OK.
package Y5;

public final class O_2 {
    public static final O_2 g = new O_2(200, "OK");
    public final int e;
    public final String f;

    public O_2(int value, String description) { this.e = value; this.f = description == null ? "" : description; }

    @Override public boolean equals(Object o) { return o instanceof O_2 && ((O_2) o).e == e; }

    @Override public int hashCode() { return e; }

    @Override public String toString() { return e + " " + f; }
}
