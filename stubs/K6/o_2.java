// Stand-in for kotlin.ResultKt (library): b = throwOnFailure; Failure = Result.Failure.
package K6;

public class o_2 {
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;
        public Failure(Throwable exception) { this.exception = exception; }
    }

    public static void b(Object result) {
        if (result instanceof Failure) {
            Throwable t = ((Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // Wraps checked throwables; Kotlin rethrows the exception itself.
            throw new RuntimeException(t);
        }
    }
}
