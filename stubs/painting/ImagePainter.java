// Stand-in for Compose's Painter under a made-up name (library): the drawable resource it paints.
package painting;

public class ImagePainter extends o0.b_2 {
    public ImagePainter(int res) { super(res); }
}
