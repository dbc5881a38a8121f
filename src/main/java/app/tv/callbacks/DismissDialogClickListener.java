package app.tv.callbacks;

import android.content.DialogInterface;

import ki.ng.tv.MainActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String tag = MainActivity.TAG;
        dialogInterface.dismiss();
    }
}
