// Stand-in for kotlinx.coroutines.Dispatchers (library): a = Default.
package k7;

public final class Q_2 {
    public static final r7.c_2 a = new r7.c_2();
}
