// Stand-in for kotlin.KotlinNothingValueException (library).
package K6;

public class g_2 extends RuntimeException {
    public g_2() { super(); }
}
