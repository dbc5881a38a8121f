// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name (library).
package coroutines;

public final class DispatcherSet {
    public static final Dispatcher background = Dispatcher.BACKGROUND, main = Dispatcher.MAIN;
}
