// Stand-in for Compose's Composer under a made-up name (library); Q.j implements it.
package runtime;

public interface ComposerHandle extends Composer {
    final class Companion { public static final EmptyMarker Empty = Q.i_2.a_2.a; }
}
