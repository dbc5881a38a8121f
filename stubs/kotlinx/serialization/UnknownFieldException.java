// Stand-in for kotlinx.serialization.UnknownFieldException (library).
package kotlinx.serialization;

public class UnknownFieldException extends u7.r_2 {
    public UnknownFieldException(int index) { super(index); }
}
