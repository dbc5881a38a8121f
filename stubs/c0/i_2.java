// Stand-in for Compose's Modifier (library); the stand-in renderer does not measure, so modifiers only chain.
package c0;

public interface i_2 {
    default i_2 f0(i_2 other) { return this; }

    class a_2 implements i_2 {
        public static final a_2 e = new a_2();
        @Override public i_2 f0(i_2 other) { return other; }
    }
}
