// Stand-in for Compose's default SizeTransform animation spec (library).
package transitions;

public class SizeAnimation {
    public static final SizeAnimation DEFAULT = new SizeAnimation();
}
