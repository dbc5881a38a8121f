// Stand-in for androidx.activity's EdgeToEdge (library): default scrims and the cached implementation.
package activity;

public final class EdgeConfig {
    public static final int lightScrim = 0xE6FFFFFF, darkScrim = 0x801B1B1B;
    public static EdgeController impl;
}
