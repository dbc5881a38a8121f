// Stand-in for Compose's ColorSpaces helpers under their obfuscated name (library).
package k0;

public final class e_2 {

   /** inverse transfer function */
   public static double c(q_2 p, double x) {
      return x >= p.d * p.e ? (Math.pow(x, 1.0 / p.a) - p.c) / p.b : x / p.d;
   }
}
