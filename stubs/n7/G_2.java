// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (library): c = collect. Collectors get the current value and
// every later one; collect returns at once (a stand-in suspend call never suspends) and the collector stays registered
// until the coroutine's job completes, as it does when cancelled.
package n7;

import java.util.concurrent.CopyOnWriteArrayList;

public class G_2<T> {
   private volatile T value;
   private final CopyOnWriteArrayList<e_2<? super T>> collectors = new CopyOnWriteArrayList<>();

   public G_2(T value) {
      this.value = value;
   }

   public T getValue() { return value; }

   public void setValue(T value) {
      if (java.util.Objects.equals(this.value, value)) return;
      this.value = value;
      // Collectors are called at once on the setter's thread; real StateFlow collectors resume in
      // their own coroutines and may skip values.
      for (e_2<? super T> c : collectors) c.a(value, null);
   }

   public Object c(e_2<? super T> collector, O6.e_2 continuation) {
      collectors.add(collector);
      // the collection ends with the coroutine's job, as a suspended collect does when its job is cancelled
      O6.e_2 c = continuation;
      while (c instanceof Q6.a_2) c = ((Q6.a_2) c).completion;
      if (c instanceof coroutines.Dispatcher.Job) ((coroutines.Dispatcher.Job) c).D(new kotlin.jvm.functions.Function1<Throwable, Object>() {
         @Override public Object invoke(Throwable cause) { return collectors.remove(collector); }
      });
      collector.a(value, continuation);
      return P6.a_2.COROUTINE_SUSPENDED;
   }
}
