/*
 * Wraps one activity reference, held as Object, so users must cast it back.
 */
package app.tv.callbacks;

/** Gives adapters the activity that hosts them. */
public final class HostFragment {
   public final Object activity;

   public HostFragment(Object activity) {
      this.activity = activity;
   }
}
