// Stand-in for kotlin.Unit under a made-up name (library).
package unit;

public final class UnitHolder extends K6.C_2 {
    public static final UnitHolder INSTANCE = new UnitHolder();
}
