// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name (library): a = addObserver.
package androidx.lifecycle;

public interface s_2 {
    void a(Object observer);

    void removeObserver(Object observer);
}
