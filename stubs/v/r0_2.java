// Stand-in for Compose's TwoWayConverter (library).
package v;

public class r0_2 {
}
