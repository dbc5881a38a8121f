// Stand-in for Navigation's saved back-stack entry state (library).
package app.navstate;

import android.os.Bundle;

public class EntryState {
    public Bundle args;

    public Bundle arguments() { return args; }

    /** SavedStateHandle holder view model. */
    public static class Holder {
        public final Object handle;

        public Holder(Object handle) { this.handle = handle; }
    }
}
