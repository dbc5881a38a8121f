// Stand-in for Material3's Typography (library): the body text style the app overrides.
package N;

public final class y0_2 {
    public final M0.J_2 bodyLarge;

    /**
     * Keeps bodyLarge only.
     */
    public y0_2(M0.J_2 bodyLarge, int mask) { this.bodyLarge = bodyLarge; }
}
