// Stand-in for androidx.appcompat.widget.PopupMenu (library): the framework PopupMenu holds the menu; show() lists
// its visible items in a dialog (the checked one marked), a click hands its item to the listener and closes the list.
package androidx.appcompat.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PopupMenu extends android.widget.PopupMenu {
    private final Context context;
    private OnMenuItemClickListener itemListener;
    private OnDismissListener dismissListener;
    private AlertDialog dialog;

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
        this.context = context;
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) { itemListener = listener; }

    @Override
    public void setOnDismissListener(OnDismissListener listener) { dismissListener = listener; }

    @Override
    public void show() {
        List<MenuItem> items = new ArrayList<>();
        int checked = -1;
        for (int i = 0; i < getMenu().size(); i++) {
            MenuItem item = getMenu().getItem(i);
            // Disabled items are listed and clickable, and with several checked items only the
            // last is marked, unlike AppCompat.
            if (!item.isVisible()) continue;
            if (item.isChecked()) checked = items.size();
            items.add(item);
        }
        CharSequence[] titles = new CharSequence[items.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = items.get(i).getTitle();
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(titles, checked, (d, which) -> {
                    // A click never opens the item's submenu, unlike AppCompat.
                    if (itemListener != null) itemListener.onMenuItemClick(items.get(which));
                    d.dismiss();
                })
                .setOnDismissListener(d -> { if (dismissListener != null) dismissListener.onDismiss(this); })
                .show();
    }

    @Override
    public void dismiss() { if (dialog != null) dialog.dismiss(); }
}
