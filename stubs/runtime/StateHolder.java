// Stand-in for Compose's State under a made-up name (library).
package runtime;

public interface StateHolder<T> extends Q.g1_2<T> {}
