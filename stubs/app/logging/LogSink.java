// Stand-in for an slf4j Logger (library).
package app.logging;

public final class LogSink {
    public final String name;

    public LogSink(String name) { this.name = name; }

    public void trace(String message) { android.util.Log.v(name, message); }
}
