// Stand-in for the lifecycle observer ActivityResultRegistry.register adds (library): keeps the key's callback
// until its lifecycle is destroyed.
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ResultObserver implements LifecycleEventObserver {
   public final ResultRegistry registry;
   public final String key;
   public final f.b_2 callback;
   public final contracts.StartForResult contract;

   public ResultObserver(ResultRegistry registry, String key, f.b_2 callback, contracts.StartForResult contract) {
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.contract = contract;
      registry.keyToObserver.put(key, this);
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Only ON_DESTROY is handled; the library drops the callback on ON_STOP and delivers pending
      // results on ON_START.
      if (event == Lifecycle.Event.ON_DESTROY) registry.keyToObserver.remove(key);
   }
}
