// Stand-in for material's sheet settle runnable under a made-up name (library).
package sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final int state;
    public final SideSheetBehavior behavior;

    public SettleRunnable(int state, int unused, SideSheetBehavior behavior) {
        this.state = state;
        this.behavior = behavior;
    }

    @Override
    public void run() { behavior.s(state); }
}
