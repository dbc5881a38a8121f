// Stand-in for kotlin.collections.ArrayDeque (library).
package collections;

public class ArrayQueue<E> extends java.util.ArrayList<E> {
    public ArrayQueue(int capacity) { super(capacity); }

    public void addLast(E e) { add(e); }
}
