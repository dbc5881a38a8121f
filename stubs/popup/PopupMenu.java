// Stand-in for a PopupMenu's listener interfaces under a made-up name (library).
package popup;

import android.view.MenuItem;

public final class PopupMenu {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem item);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
