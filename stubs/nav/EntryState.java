// Stand-in for Navigation's NavBackStackEntryState (library).
package nav;

import android.os.Bundle;

public class EntryState {
    public final Bundle state;

    public EntryState(Bundle state) { this.state = state; }
}
