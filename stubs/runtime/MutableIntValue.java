// Stand-in for Compose's MutableIntState under a made-up name (library).
package runtime;

public interface MutableIntValue extends MutableIntState {}
