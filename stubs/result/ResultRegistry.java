// Stand-in for androidx.activity.result.ActivityResultRegistry (library): request codes, callbacks, and result dispatch.
package result;

import android.content.Intent;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
   public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
   public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
   public final HashMap<String, ResultObserver> keyToObserver = new HashMap<>();
   public final ArrayList<String> launchedKeys = new ArrayList<>();
   private int nextCode = 0x10000;

   public abstract void onLaunch(int requestCode, contracts.StartForResult contract, Intent input);

   public void registerKey(String key) {
      // Codes are handed out in sequence; the library picks random unused ones.
      if (!keyToRequestCode.containsKey(key)) keyToRequestCode.put(key, nextCode++);
   }

   public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
      for (java.util.Map.Entry<String, Integer> e : keyToRequestCode.entrySet()) {
         if (e.getValue() != requestCode) continue;
         String key = e.getKey();
         launchedKeys.remove(key);
         ResultObserver observer = keyToObserver.get(key);
         // A result with no registered callback is dropped here, where the library keeps it as a
         // pending result.
         if (observer != null) observer.callback.a(observer.contract.parseResult(resultCode, data));
         return true;
      }
      return false;
   }

   public static class LifecycleContainer {
      public final LifecycleRegistry lifecycle;
      public final ArrayList<ResultObserver> observers = new ArrayList<>();

      public LifecycleContainer(LifecycleRegistry lifecycle) {
         this.lifecycle = lifecycle;
      }
   }
}
