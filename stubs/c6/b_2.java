// Stand-in for Ktor's Resources plugin instance (library): holds the resources format.
package c6;

public final class b_2 {
    public final d6.b_2 a;

    public b_2(d6.b_2 format) { this.a = format; }
}
