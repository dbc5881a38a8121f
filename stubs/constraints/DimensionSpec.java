// Stand-in for Compose ConstraintLayout's Dimension under a made-up name (library).
package constraints;

public class DimensionSpec {
    public final String value;
    public DimensionSpec(String value) { this.value = value; }
}
