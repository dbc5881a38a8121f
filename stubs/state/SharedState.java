// Stand-in for Compose's MutableIntState under a made-up name (library).
package state;

public interface SharedState extends runtime.MutableIntValue {
}
