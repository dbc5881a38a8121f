// Stand-in for Compose's ContentScale value under a made-up name (library).
package layout;

public class ScaleModePreset {
}
