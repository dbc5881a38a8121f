// Stand-in for Compose's SemanticsPropertyReceiver (library).
package J0;

public interface B_2 {
    void a(A_2 key, Object value);
}
