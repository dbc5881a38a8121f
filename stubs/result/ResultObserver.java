// Stand-in for the lifecycle observer ActivityResultRegistry.register adds (library): keeps the key's callback.
package result;

public class ResultObserver {
   public final String key;
   public final f.b_2 callback;
   public final contracts.StartForResult contract;

   public ResultObserver(ResultRegistry registry, String key, f.b_2 callback, contracts.StartForResult contract) {
      this.key = key;
      this.callback = callback;
      this.contract = contract;
      registry.keyToObserver.put(key, this);
   }
}
