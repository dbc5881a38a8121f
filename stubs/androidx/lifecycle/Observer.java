// Stand-in for androidx.lifecycle.Observer (library).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
