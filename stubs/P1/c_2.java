// Stand-in for androidx.customview.widget.ViewDragHelper (library); f = continueSettling.
package P1;

public class c_2 {
   public boolean f() {
      // Always reports settling done, whereas ViewDragHelper returns true while a settle is still
      // running.
      return false;
   }
}
