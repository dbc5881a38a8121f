// Stand-in for androidx.collection's ArraySet (library).
package s;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class b_2<E> {
    /**
     * Keeps insertion order, whereas androidx ArraySet orders elements by hash code.
     */
    final List<E> items = new ArrayList<>();

    public boolean add(E e) { return !items.contains(e) && items.add(e); }

    public class a_2 extends f_2<E> {
        public a_2() { super(b_2.this.items.iterator()); }
    }
}
