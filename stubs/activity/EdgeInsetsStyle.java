// Stand-in for androidx.activity's SystemBarStyle (library).
package activity;

public final class EdgeInsetsStyle {
    public final int lightScrim, darkScrim;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public EdgeInsetsStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) { return dark ? darkScrim : lightScrim; }
}
