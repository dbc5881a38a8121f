// Stand-in for androidx.lifecycle.LiveData/MutableLiveData (library): a value whose observers are told of changes
// on the main looper until their owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> extends v_2 {
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public LiveData() {}

    public LiveData(T value) { e = value; }

    @SuppressWarnings("unchecked")
    public T getValue() { return e == k ? null : (T) e; }

    public void setValue(T value) {
        e = value;
        // Observers are told whatever their owner's state, where androidx LiveData only tells
        // those at least STARTED.
        for (Observer<? super T> o : observers) o.onChanged(value);
    }

    public void postValue(T value) { new Handler(Looper.getMainLooper()).post(() -> setValue(value)); }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        observers.add(observer);
        owner.getLifecycle().doOnDestroy(() -> observers.remove(observer));
        if (e != k) observer.onChanged(getValue());
    }

    public void removeObserver(Observer<? super T> observer) { observers.remove(observer); }
}
