package app.net.codec;

import android.os.Handler;

/** Holds the handler of a pending countdown so a dialog's dismiss can cancel it. */
public final class HandlerHolder {
    public Handler handler;
}
