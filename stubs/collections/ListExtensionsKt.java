// Stand-in for kotlin.collections.CollectionsKt (library, made-up name).
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListExtensionsKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = new ArrayList();
        for (Object o : items) list.add(o);
        list.sort(comparator);
        return list;
    }

    /** joinTo(buffer, separator, transform) with the defaults for prefix, postfix, limit and truncation. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        try {
            boolean first = true;
            for (Object o : items) {
                if (!first) buffer.append(separator);
                first = false;
                buffer.append(transform != null ? (CharSequence) transform.invoke(o) : String.valueOf(o));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return buffer;
    }
}
