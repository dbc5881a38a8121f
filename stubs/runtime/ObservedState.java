// Stand-in for Compose's State under a made-up name (library).
package runtime;

public interface ObservedState<T> extends Q.g1_2<T> {}
