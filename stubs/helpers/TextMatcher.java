// Stand-in for a hidden-string helper (library-merged string codec): keys and stored texts are used as they are.
package helpers;

public final class TextMatcher {
   public static String key(String name) {
      return name;
   }

   public static String decode(String text, boolean strict) {
      return text;
   }
}
