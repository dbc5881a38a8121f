// Stand-in for ExoPlayer 2's Util.SDK_INT under a made-up name (library).
package platform;

public final class PlatformInfo {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
