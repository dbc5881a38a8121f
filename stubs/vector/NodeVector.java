// Stand-in for Compose's MutableVector (library).
package vector;

public class NodeVector<T> {
    private final java.util.ArrayList<T> items = new java.util.ArrayList<>();

    /**
     * initial is ignored; MutableVector keeps it.
     */
    public NodeVector(T[] initial) { }

    public void add(T item) { items.add(item); }

    public boolean isEmpty() { return items.isEmpty(); }

    public T removeLast() { return items.remove(items.size() - 1); }
}
