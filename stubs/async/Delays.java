// Stand-in for kotlinx.coroutines' delay (library): completes before it returns.
package async;

public final class Delays {
    public static Object delay(long millis, Object continuation) {
        try { Thread.sleep(Math.max(0, millis)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return kotlin.Unit.INSTANCE;
    }
}
