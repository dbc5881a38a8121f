// Stand-in for Compose's Alignment (library).
package c0;

public class e_2 {
    public static class a_2 extends e_2 {}
}
