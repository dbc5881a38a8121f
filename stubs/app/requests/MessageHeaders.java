// Stand-in for Ktor's `header(name, value)` request-builder extension (library).
package app.requests;

public final class MessageHeaders {
    public static void header(app.plugins.DefaultRequestPlugin.Builder request, String name, Object value) {
        if (value != null) request.header(name, value);
    }
}
