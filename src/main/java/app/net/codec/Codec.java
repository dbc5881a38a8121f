/*
 * Passes the input unchanged to the callback and discards whatever the callback returns.
 */
package app.net.codec;

import kotlin.jvm.functions.Function1;

/** Hands decoded input to a callback. */
public final class Codec {
    public static void process(Function1 callback, Object input) {
        callback.invoke(input);
    }
}
