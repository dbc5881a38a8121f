// Stand-in for androidx.activity.result.ActivityResultLauncher (library).
package result;

/**
 * Concrete here with no launch method, unlike ActivityResultLauncher.
 */
public class ResultLauncher {
   public final ResultRegistry registry;
   public final String key;
   public final contracts.StartForResult contract;

   public ResultLauncher(ResultRegistry registry, String key, contracts.StartForResult contract) {
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }
}
