// Stand-in for Compose's ContentScale under a made-up name (library).
package layout;

public final class ScaleMode {
    public static final class Companion {
        /** ContentScale.Fit */
        public static final ScaleModePreset defaultScale = new ScaleModePreset();
    }
}
