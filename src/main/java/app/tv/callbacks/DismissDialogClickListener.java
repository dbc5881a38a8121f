/*
 * A dialog button listener that closes the dialog for any button, ignoring which one was pressed.
 */
package app.tv.callbacks;

import android.content.DialogInterface;


public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
