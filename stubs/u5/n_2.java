// Stand-in for Gson's JsonIOException under its obfuscated name (library).
package u5;

public class n_2 extends RuntimeException {
   public n_2(String message) {
      super(message);
   }
}
