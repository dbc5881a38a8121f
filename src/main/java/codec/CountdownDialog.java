package codec;

import android.content.Context;

/** The countdown of the player's error dialog (the same as core.TimeoutDialogHelper). */
public class CountdownDialog extends core.TimeoutDialogHelper {
    public CountdownDialog(Context context) {
        super(context);
    }
}
