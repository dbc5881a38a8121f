/*
 * Applied to a timeout plugin's config, it sets a request timeout of 30000 milliseconds, that is
 * 30 seconds.
 */
package app.bootstrap;

import app.extras.ExtraPlugin;

/** Config block of the timeout plugin installed on API clients. */
public final class ExtraPluginSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ExtraPluginSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((ExtraPlugin.Config) value).requestTimeoutMillis = 30000L;
        // The cast above throws ClassCastException if the value is not an ExtraPlugin.Config.
        return kotlin.Unit.INSTANCE;
    }
}
