// Stand-in for androidx.databinding.DataBindingUtil (library), under a made-up name.
package databinding;

public final class ViewBindings {
   public static DataBinding inflate(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, Object component) {
      return (DataBinding) Q1.c_2.a(inflater, layoutId, parent, component);
   }
}
