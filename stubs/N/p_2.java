// Stand-in for Compose Material3 ButtonColors (library).
package N;

public final class p_2 {
    public final long a, b, c, d;
    public p_2(long a, long b, long c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
