// Stand-in for Compose's Composer under a made-up name (library); Q.j implements it.
package composition;

public interface CompositionHandle extends runtime.Composer {}
