// Stand-in for a navigation graph's lazy entries under a made-up name (library); no app job runs through it.
package nav;

public class RouteGraph {
    /** Lazy pair of (entries, extra) */
    public Object lazyEntries;
}
