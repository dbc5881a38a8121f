// Stand-in for Navigation Compose's NavControllerSaver save function (library).
package navhost;

public class ControllerSaver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Always null here; the real saver returns the controller's saved state.
     */
    @Override public Object invoke(Object scope, Object controller) { return null; }
}
