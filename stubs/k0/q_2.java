// Stand-in for Compose's TransferParameters under its obfuscated name (library).
package k0;

public class q_2 {
   public double a, b, c, d, e;
}
