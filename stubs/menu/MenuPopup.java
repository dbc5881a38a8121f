// Stand-in for a menu popup's item listener under a made-up name (library).
package menu;

import android.view.MenuItem;

public final class MenuPopup {
    public interface OnItemClickListener {
        void onMenuItemClick(MenuItem item);
    }
}
