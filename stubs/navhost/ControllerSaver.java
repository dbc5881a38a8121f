// Stand-in for Navigation Compose's NavControllerSaver save function (library).
package navhost;

public class ControllerSaver implements X6.p_2<Object, Object, Object> {
    @Override public Object f(Object scope, Object controller) { return null; }
}
