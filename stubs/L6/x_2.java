// Stand-in for kotlin.collections.EmptyMap (library).
package L6;

public final class x_2 {
    public static final java.util.Map e = java.util.Collections.emptyMap();
}
