package app.net.codec;

import functions.SingleArgAction;

/** Hands decoded input to a callback. */
public final class Codec {
    public static void process(SingleArgAction callback, Object input) {
        callback.invoke(input);
    }
}
