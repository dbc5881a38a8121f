// Stand-in for Compose Material3 TextFieldDefaults (library).
package N;

public final class p0_2 {
    public static final p0_2 a = new p0_2();
}
