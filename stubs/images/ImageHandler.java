// Stand-in for Markwon's ImageDestinationProcessor (library).
package images;

public class ImageHandler {
   public static class Builder {
   }
}
