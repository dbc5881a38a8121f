// Stand-in for Compose's Modifier under a made-up name (library).
package modifier;

public interface UiModifier extends c0.i_2 {
    final class Companion extends c0.i_2.a_2 implements UiModifier {
        public static final Companion INSTANCE = new Companion();
    }
}
