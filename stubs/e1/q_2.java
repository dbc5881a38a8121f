// Stand-in for Compose ConstraintLayout's Dimension (library).
package e1;

public final class q_2 {
    public final String value;
    public q_2(String value) { this.value = value; }
}
