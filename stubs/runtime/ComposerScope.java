// Stand-in for Compose's Composer under a made-up name (library); Q.j implements it.
package runtime;

public interface ComposerScope extends Q.i_2 {
    final class Companion {
        public static class EmptyMarker extends runtime.EmptyMarker {}
        public static final EmptyMarker EMPTY = Q.i_2.a_2.a;
    }

    default boolean isSkipping() { return x(); }
    default boolean getSkipping() { return x(); }
    default void skipToGroupEnd() { e(); }
    default Object consume(Object local) { return C(local); }
    default boolean changed(Object o) { return k(o); }
    default Object rememberedValue() { return f(); }
    default void updateRememberedValue(Object v) { v(v); }
    default void startGroup(int key) { F(key); }
    default void endGroup() { u(); }
}
