// Stand-in for Compose's SizeTransform (library).
package transitions;

public interface SizeEffect {
}
