// Stand-in for Compose's Composer under a made-up name (library); Q.j implements it.
package runtime;

public interface ComposeHost extends Composer {
    default boolean getSkipping() { return x(); }
}
