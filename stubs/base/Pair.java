// Stand-in for kotlin.Pair under a made-up name (library).
package base;

public class Pair<A, B> extends K6.l_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) { super(first, second); this.first = first; this.second = second; }
}
