// Stand-in for androidx.databinding.ViewDataBinding (library): finds the bound views and runs the bindings.
package Q1;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class d_2 {
   public final View c;
   public final View root;
   public final binder.BindingComponent component;
   /** The binding that includes this one, if any. */
   public d_2 host;

   /**
    * localFieldCount is ignored here, unlike ViewDataBinding, which sizes its observed local
    * fields from it.
    */
   protected d_2(binder.BindingComponent component, View root, int localFieldCount) {
      this.component = component;
      this.c = root;
      this.root = root;
   }

   public abstract void executeBindings();

   public abstract boolean hasPendingBindings();

   public abstract void invalidateAll();

   public void executePendingBindings() {
      if (hasPendingBindings()) executeBindings();
   }

   public final void S() { executePendingBindings(); }

   public final void U() { invalidateAll(); }

   public final void Y(View view) { setRootTag(view); }

   /**
    * Empty here, unlike ViewDataBinding, which tags the root view with this binding.
    */
   public void setRootTag(View view) {
   }

   /** Bindings run at once here (the library waits for the next frame). */
   public void requestRebind() {
      if (host != null) host.requestRebind(); else executePendingBindings();
   }

   public void notifyChange() {
   }

   public static Object[] W(binder.BindingComponent component, View root, int count, Object includes, SparseIntArray ids) {
      return mapBindings(component, root, count, includes, ids);
   }

   /** Views tagged "binding_N" go to slot N, views whose id is in ids to its slot; includes are bound in order. */
   public static Object[] mapBindings(binder.BindingComponent component, View root, int count, Object includes, SparseIntArray ids) {
      Object[] out = new Object[count];
      collect(component, root, out, (IncludedLayouts) includes, ids, true);
      return out;
   }

   private static void collect(binder.BindingComponent component, View view, Object[] out, IncludedLayouts inc, SparseIntArray ids, boolean isRoot) {
      int index = -1;
      Object tag = view.getTag();
      if (isRoot) {
         index = 0;
      } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
         index = Integer.parseInt(((String) tag).substring(8));
      } else if (ids != null && view.getId() != View.NO_ID) {
         index = ids.get(view.getId(), -1);
      }
      if (index >= 0 && index < out.length) out[index] = view;
      if (!(view instanceof ViewGroup)) return;
      ViewGroup group = (ViewGroup) view;
      int[] slots = inc != null && index >= 0 && index < inc.indexes.length ? inc.indexes[index] : null;
      int next = 0;
      for (int i = 0; i < group.getChildCount(); i++) {
         View child = group.getChildAt(i);
         // Included layouts are matched here by an empty tag, in order, unlike ViewDataBinding,
         // which matches each child's layout tag against the included layout names.
         if (slots != null && next < slots.length && "".equals(child.getTag())) {
            out[slots[next]] = c_2.bind(component, child, inc.layoutIds[index][next]);
            next++;
         } else {
            collect(component, child, out, inc, ids, false);
         }
      }
   }
}
