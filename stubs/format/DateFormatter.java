// Stand-in for a date formatting helper (library): formats an epoch time or an ISO date with a pattern.
package format;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
   public static String format(Object date, String pattern) {
      if (date == null) return "";
      String s = date.toString().trim();
      long millis;
      try {
         long n = date instanceof Number ? ((Number) date).longValue() : Long.parseLong(s);
         millis = n < 100_000_000_000L ? n * 1000 : n;
      } catch (NumberFormatException e) {
         try {
            millis = OffsetDateTime.parse(s).toInstant().toEpochMilli();
         } catch (RuntimeException e2) {
            try {
               millis = LocalDateTime.parse(s.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e3) {
               return s;
            }
         }
      }
      return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
   }
}
