// Stand-in for kotlinx.serialization.UnknownFieldException (library, obfuscated name).
package u7;

public class r_2 extends IllegalArgumentException {
    public r_2(int index) { super("An unknown field for index " + index); }
}
