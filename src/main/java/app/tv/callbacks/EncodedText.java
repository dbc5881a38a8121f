/*
 * Turns byte arrays into strings by reading them as UTF-8, and forwards coroutine launches to
 * StringDecoder.launch. The methods j and y are second entry points that call decode and launch
 * with the same arguments.
 */
package app.tv.callbacks;

import java.nio.charset.StandardCharsets;

/** Holder of hidden strings: they come back as their bytes are. */
public final class EncodedText {
    /**
     * Invalid UTF-8 sequences become replacement characters, as new String with a Charset always
     * does.
     */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String j(byte[] data, byte[] key) {
        return decode(data, key);
    }

    /**
     * StringDecoder.launch hands only scope, context and block to coroutines.Dispatcher.launch.
     */
    public static coroutines.Dispatcher.Job launch(Object scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return StringDecoder.launch(scope, context, block, mask);
    }

    public static coroutines.Dispatcher.Job y(Object scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return StringDecoder.launch(scope, context, block, mask);
    }
}
