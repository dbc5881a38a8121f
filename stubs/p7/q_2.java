// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (library): a = Dispatchers.Main.
package p7;

public final class q_2 {
    public static final coroutines.Dispatcher a = coroutines.Dispatcher.MAIN;
}
