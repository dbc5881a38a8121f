// Stand-in for kotlin.collections.EmptyMap under a made-up name (library).
package collections;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
