// Stand-in for Navigation-Compose's ComposeNavigator state (library): `popping` is whether a pop is running.
package navigator;

public class NavigatorState {
    public Q.g1_2<Boolean> popping;
}
