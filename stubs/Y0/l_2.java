// Stand-in for Compose's IntSize (library): a holds the packed width (high) and height (low 32 bits).
package Y0;

public final class l_2 {
    public final long a;
    public l_2(long a) { this.a = a; }
}
