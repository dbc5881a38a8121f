// Stand-in for Navigation's Navigator (library).
package nav;

public class RouteNavigator {}
