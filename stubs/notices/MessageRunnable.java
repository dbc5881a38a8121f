// Stand-in for a show-a-toast runnable (library, made-up name): shows the message for the given Toast length.
package notices;

import android.content.Context;
import android.widget.Toast;

public final class MessageRunnable implements Runnable {
    private final Context context;
    private final String message;
    private final int length;

    public MessageRunnable(Context context, String message, int length) {
        this.context = context;
        this.message = message;
        this.length = length;
    }

    @Override public void run() { Toast.makeText(context, message, length).show(); }
}
