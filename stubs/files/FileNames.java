// Stand-in for a URL file-name helper (library): the last path segment of a URL.
package files;

public final class FileNames {
   public static String fromUrl(String url) {
      String path = url.replaceAll("[?#].*$", "");
      String name = path.substring(path.lastIndexOf('/') + 1);
      return name.isEmpty() ? "download" : name;
   }
}
