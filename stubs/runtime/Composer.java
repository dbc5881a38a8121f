// Stand-in for Compose's Composer under a made-up name (library); Q.j implements it.
package runtime;

public interface Composer extends ComposerScope {
    final class Companion { public static final EmptyMarker Empty = Q.i_2.a_2.a; }

    default void startReplaceGroup(int key) { F(key); }
    default void endReplaceGroup() { u(); }
    default boolean changedInstance(Object o) { return E(o); }
}
