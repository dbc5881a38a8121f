// Stand-in for kotlin.collections' CollectionsKt (library); o0 = firstOrNull.
package L6;

public final class u_2 {
    public static Object o0(java.util.List list) { return list.isEmpty() ? null : list.get(0); }

    // A0 = single(List), I0 = toSet(Iterable).
    public static Object A0(java.util.List list) {
        if (list.size() != 1) throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        return list.get(0);
    }

    public static java.util.Set I0(Iterable items) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object o : items) set.add(o);
        return set;
    }
}
