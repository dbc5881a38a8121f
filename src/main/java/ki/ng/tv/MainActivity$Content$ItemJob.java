package ki.ng.tv;

/** Shows why a playlist page could not be loaded (code and message from the request), with a retry. */
public final class MainActivity$Content$ItemJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
   public final int code;
   public final MainActivity activity;
   public final String message;

   public MainActivity$Content$ItemJob(int code, MainActivity activity, String message, O6.e_2 continuation) {
      super(2, continuation);
      this.code = code;
      this.activity = activity;
      this.message = message;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      return new MainActivity$Content$ItemJob(code, activity, message, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainActivity$Content$ItemJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      K6.o_2.b(result);
      new app.tv.callbacks.LoadingStateUpdater(activity, false).run();
      if (activity.isFinishing()) return kotlin.Unit.INSTANCE;
      new android.app.AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(R.string.main_refresh, (d, which) -> activity.loadPage(activity.page))
            .setNegativeButton(R.string.dialog_cancel, new app.tv.callbacks.DismissDialogClickListener()).show();
      return kotlin.Unit.INSTANCE;
   }
}
