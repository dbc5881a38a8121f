// Stand-in for androidx.databinding.ViewDataBinding (library), under a made-up name.
package databinding;

public abstract class DataBinding extends Q1.d_2 {
   protected DataBinding(binder.BindingComponent component, android.view.View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }
}
