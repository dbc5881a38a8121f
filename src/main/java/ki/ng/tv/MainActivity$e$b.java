package ki.ng.tv;

/** Work after signing out; kind 2 forgets the stored session and content info. */
public final class MainActivity$e$b extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
   public final int kind;

   public MainActivity$e$b(int kind, O6.e_2 continuation) {
      super(2, continuation);
      this.kind = kind;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      return new MainActivity$e$b(kind, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainActivity$e$b) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      K6.o_2.b(result);
      if (kind == 2) {
         ki.ng.tv.utils.Preferences preferences = new ki.ng.tv.utils.Preferences();
         preferences.setSession(null);
         preferences.saveContentInfo(null);
      }
      return kotlin.Unit.INSTANCE;
   }
}
