// Stand-in for Ktor's DefaultRequest logger holder (library).
package app.plugins;

public final class DefaultRequestSupport {
    public static final app.logging.LogSink LOG = new app.logging.LogSink("io.ktor.client.plugins.DefaultRequest");
}
