// Stand-in for kotlin.text's contains(CharSequence, CharSequence, ignoreCase) under a made-up name (library).
package text;

public final class StringUtils {
   public static boolean contains(String text, String part, boolean ignoreCase) {
      return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
   }
}
