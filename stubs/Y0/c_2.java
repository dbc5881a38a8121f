// Stand-in for Compose's Density (library).
package Y0;

public class c_2 {
    private final float density;
    public c_2(float density) { this.density = density; }
    public float getDensity() { return density; }
}
