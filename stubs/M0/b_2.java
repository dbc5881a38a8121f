// Stand-in for Compose's AnnotatedString (library).
package M0;

public class b_2 {
    public final String a;

    /**
     * Keeps text only, with no span styles.
     */
    public b_2(String text) { this.a = text; }

    @Override public String toString() { return a; }
}
