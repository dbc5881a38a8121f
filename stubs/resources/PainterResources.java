// Stand-in for Compose's painterResource under a made-up name (library).
package resources;

import painting.ImagePainter;

public final class PainterResources {
    public static ImagePainter painterResource(int id, runtime.ComposerHandle composer) { return new ImagePainter(id); }
}
