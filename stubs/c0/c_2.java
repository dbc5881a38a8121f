// Stand-in for Compose's Alignment companion (library): a TopStart, j CenterHorizontally, m CenterVertically.
package c0;

public final class c_2 {
    public static final class a_2 {
        public static final e_2 a = new e_2();
        public static final e_2.a_2 j = new e_2.a_2(), m = new e_2.a_2();
    }
}
