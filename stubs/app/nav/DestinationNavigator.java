// Stand-in for Navigation's Navigator (library).
package app.nav;

public abstract class DestinationNavigator {
    public abstract Destination resolve(Destination destination);

    public abstract State state();

    public interface State {
        BackStackEntry createEntry(Destination destination, android.os.Bundle args);
    }
}
