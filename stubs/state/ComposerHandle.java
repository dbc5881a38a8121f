// Stand-in for Compose's Composer under a made-up name (library); Q.j implements it.
package state;

public interface ComposerHandle extends Q.i_2 {
}
