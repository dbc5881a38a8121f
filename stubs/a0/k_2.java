// Stand-in for Compose's snapshot globals under their obfuscated name (library).
package a0;

public final class k_2 {
   public static final Object b = new Object();
   public static Object g = new java.util.ArrayList<>();
}
