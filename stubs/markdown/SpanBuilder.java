// Stand-in for Markwon's SpannableBuilder (library): text plus the spans to put on it.
package markdown;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;

public class SpanBuilder {
   public final StringBuilder text = new StringBuilder();
   public final ArrayDeque<SpanEntry> entries = new ArrayDeque<>();

   public static class SpanEntry {
      public final Object span;
      public final int start, end, flags;

      public SpanEntry(Object span, int start, int end, int flags) {
         this.span = span;
         this.start = start;
         this.end = end;
         this.flags = flags;
      }
   }

   public static class SpannableText extends SpannableStringBuilder {
      public SpannableText(CharSequence text) {
         super(text);
      }
   }
}
