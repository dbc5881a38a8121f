// Stand-in for R8-merged library text helpers under a made-up name (library): hash = hex SHA-256, isValidUrl = a URL
// with a scheme and host that starts with the given prefix.
package matching;

public final class TextMatcher {
   public static String hash(String text) {
      return D5.h_2.f(text);
   }

   public static boolean isValidUrl(String url, String prefix) {
      try {
         java.net.URI uri = new java.net.URI(url);
         return uri.getScheme() != null && uri.getHost() != null && url.startsWith(prefix);
      } catch (java.net.URISyntaxException | NullPointerException e) {
         return false;
      }
   }
}
