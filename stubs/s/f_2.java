// Stand-in for androidx.collection's IndexBasedArrayIterator (library).
package s;

import java.util.Iterator;

/**
 * Lacks remove, which IndexBasedArrayIterator supports.
 */
public class f_2<E> implements Iterator<E> {
    private final Iterator<E> it;

    public f_2(Iterator<E> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public E next() { return it.next(); }
}
