// Stand-in for Compose's Painter (library): here the drawable resource it paints.
package o0;

public class b_2 {
    public final int res;
    public b_2(int res) { this.res = res; }
}
