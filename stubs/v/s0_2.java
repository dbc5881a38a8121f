// Stand-in for Compose's VectorConverters (library): a_5 is Float's converter.
package v;

public final class s0_2 {
    public static final r0_2 a_5 = new r0_2();
}
