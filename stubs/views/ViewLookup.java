// Stand-in for androidx.viewbinding.ViewBindings (library): looks a view up by id under a root.
package views;

import android.view.View;

public final class ViewLookup {
   public static <T extends View> T findChildViewById(View root, int id) {
      // Also matches root itself here, while ViewBindings searches only under root's children.
      return root.findViewById(id);
   }

   public static <T extends View> T requireViewById(View root, int id) {
      return root.findViewById(id);
   }

   public static <T extends View> T findViewById(View root, int id) {
      return root.findViewById(id);
   }

   /** LifecycleOwner.lifecycleScope: a main-looper scope. */
   public static jobs.JobScope getLifecycleScope(Object owner) {
      return lifecycle.LifecycleScopes.lifecycleScope(owner);
   }
}
