// Stand-in for Compose Material3 ColorScheme (library): O caches the default text field colours.
package N;

public final class E_2 {
    /**
     * Holds none of the scheme's colours, only this cache.
     */
    public j0_2 O;
}
