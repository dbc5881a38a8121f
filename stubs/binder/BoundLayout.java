// Stand-in for androidx.databinding.ViewDataBinding (library), under a made-up name.
package binder;

public abstract class BoundLayout extends databinding.DataBinding {
   protected BoundLayout(BindingComponent component, android.view.View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }
}
