// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (library): Dispatchers.Default.
package r7;

public class c_2 extends coroutines.Dispatcher {
   public c_2() {
      super(false);
   }
}
