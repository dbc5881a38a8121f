// Stand-in for Compose's DoubleFunction (transfer function) under its obfuscated name (library).
package k0;

public interface i_2 {
   double d(double x);
}
