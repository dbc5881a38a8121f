// Stand-in for Navigation's NavBackStackEntry (library).
package app.nav;

public class BackStackEntry {
    public Destination destination;
    public app.navstate.EntryState savedState = new app.navstate.EntryState();
}
