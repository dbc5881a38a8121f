// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name (library).
package c;

public abstract class z_2 extends androidx.activity.OnBackPressedCallback {
   /** isEnabled as a field, and the enabled-changed callback (R8 names). */
   public boolean a;
   public kotlin.jvm.internal.FunctionReferenceImpl c;

   public z_2(boolean enabled) {
      super(enabled);
   }
}
