// Stand-in for Compose's internal error helpers (library): fail throws IllegalStateException.
package errors;

public final class Errors {
    public static Void fail(String message) { throw new IllegalStateException(message); }
}
