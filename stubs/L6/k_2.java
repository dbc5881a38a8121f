// Stand-in for kotlin.collections.ArrayDeque (library): a list usable as a deque.
package L6;

public class k_2<E> extends java.util.ArrayList<E> {
    public k_2() { super(); }
}
