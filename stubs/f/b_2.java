// Stand-in for androidx.activity.result.ActivityResultCallback (library).
package f;

public interface b_2 {
   /** onActivityResult */
   void a(Object result);
}
