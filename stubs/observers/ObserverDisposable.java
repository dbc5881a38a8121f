// Stand-in for the DisposableEffect result that removes a lifecycle observer (library).
package observers;

import androidx.lifecycle.s_2;

public final class ObserverDisposable {
    public final s_2 lifecycle;
    public final Object observer;

    public ObserverDisposable(s_2 lifecycle, Object observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    public void dispose() { lifecycle.removeObserver(observer); }
}
