// Stand-in for Ktor's NoTransformationFoundException (library).
package I5;

public class d_2 extends UnsupportedOperationException {
    public d_2(String message) { super(message); }
}
