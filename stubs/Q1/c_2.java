// Stand-in for androidx.databinding.DataBindingUtil (library): inflates a layout and binds it through the app's mapper.
package Q1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c_2 {
   private static a_2 mapper;

   public static d_2 a(LayoutInflater inflater, int layoutId, ViewGroup parent, Object component) {
      // This stub never attaches the view to parent, unlike the library's inflate, which attaches
      // it when its attachToParent argument is true.
      View view = inflater.inflate(layoutId, parent, false);
      if (mapper == null) {
         try {
            String name = inflater.getContext().getPackageName() + ".DataBinderMapperImpl";
            mapper = (a_2) Class.forName(name).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }
      return bind(component instanceof binder.BindingComponent ? (binder.BindingComponent) component : null, view, layoutId);
   }

   public static d_2 bind(binder.BindingComponent component, View view, int layoutId) {
      b_2 c = component instanceof b_2 ? (b_2) component : null;
      d_2 binding = mapper.b(c, view, layoutId);
      if (binding == null) {
         for (a_2 other : mapper.a()) if ((binding = other.b(c, view, layoutId)) != null) break;
      }
      return binding;
   }
}
