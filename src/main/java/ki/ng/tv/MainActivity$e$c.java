package ki.ng.tv;

/** Shows why signing out failed. */
public final class MainActivity$e$c extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
   public final androidx.appcompat.app.b_2.a_2 builder;
   public final String message;

   public MainActivity$e$c(androidx.appcompat.app.b_2.a_2 builder, String message, O6.e_2 continuation) {
      super(2, continuation);
      this.builder = builder;
      this.message = message;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      return new MainActivity$e$c(builder, message, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainActivity$e$c) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      K6.o_2.b(result);
      builder.setMessage(message).setPositiveButton(R.string.dialog_ok, new app.tv.callbacks.DismissDialogClickListener()).show();
      return kotlin.Unit.INSTANCE;
   }
}
