// Stand-in for kotlin.Pair (library): e = first, f = second.
package K6;

public class l_2<A, B> implements java.io.Serializable {
    public final A e;
    public final B f;

    public l_2(A first, B second) { this.e = first; this.f = second; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && java.util.Objects.equals(e, ((l_2) o).e) && java.util.Objects.equals(f, ((l_2) o).f); }
    @Override public int hashCode() { return java.util.Objects.hash(e, f); }
    @Override public String toString() { return "(" + e + ", " + f + ")"; }
}
