// Stand-in for Navigation's NavOptions (library).
package app.nav;

public class NavigationOptions {
}
