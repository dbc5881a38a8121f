package ki.ng.tv;

/** Tells the server's answer to the sign-out request. */
public final class MainActivity$e$a extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
   public final androidx.appcompat.app.b_2.a_2 builder;
   public final app.model.ApiResponse response;

   public MainActivity$e$a(androidx.appcompat.app.b_2.a_2 builder, app.model.ApiResponse response, O6.e_2 continuation) {
      super(2, continuation);
      this.builder = builder;
      this.response = response;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      return new MainActivity$e$a(builder, response, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainActivity$e$a) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      K6.o_2.b(result);
      String text = response.getMessage();
      if (text != null && !text.isEmpty()) android.widget.Toast.makeText(builder.getContext().getApplicationContext(), text, 1).show();
      return kotlin.Unit.INSTANCE;
   }
}
