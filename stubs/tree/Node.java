// Stand-in for commonmark's Node (library): a markdown element that renders itself into styled text.
package tree;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import java.util.ArrayList;

import markdown.RenderVisitorContext;
import markdown.SpanBuilder;

public class Node implements blocks.ContextConsumer {
   public static final int DOCUMENT = 0, HEADING = 1, PARAGRAPH = 2, BULLET = 3, TABLE_ROW = 4, TEXT = 5, STRONG = 6,
         EMPHASIS = 7, CODE = 8, LINK = 9;
   private static final float[] HEADING_SIZES = {2f, 1.5f, 1.17f, 1f, .83f, .67f};
   public final int type;
   public String literal;
   public String destination;
   public int level;
   public final ArrayList<Node> children = new ArrayList<>();

   public Node(int type, String literal) {
      this.type = type;
      this.literal = literal;
   }

   @Override
   public void consume(engine.RenderContext context) {
      if (type >= HEADING && type <= TABLE_ROW) context.parse(literal, this);
   }

   public void visit(RenderVisitorContext context) {
      SpanBuilder out = context.spanBuilder;
      int start = out.text.length();
      if (type == DOCUMENT) {
         for (Node child : children) {
            if (out.text.length() > 0) out.text.append('\n');
            child.visit(context);
         }
         return;
      }
      if (type == TEXT) {
         out.text.append(literal);
      } else if (children.isEmpty()) {
         out.text.append(literal);
      } else {
         for (Node child : children) child.visit(context);
      }
      int end = out.text.length();
      switch (type) {
         case HEADING:
            span(out, new StyleSpan(Typeface.BOLD), start, end);
            span(out, new RelativeSizeSpan(HEADING_SIZES[Math.max(0, Math.min(level, 6) - 1)]), start, end);
            break;
         case BULLET:
            span(out, new BulletSpan(context.configuration.theme().padding), start, end);
            break;
         case TABLE_ROW:
         case CODE:
            span(out, new TypefaceSpan("monospace"), start, end);
            break;
         case STRONG:
            span(out, new StyleSpan(Typeface.BOLD), start, end);
            break;
         case EMPHASIS:
            span(out, new StyleSpan(Typeface.ITALIC), start, end);
            break;
         case LINK:
            span(out, new URLSpan(destination), start, end);
            break;
         default:
      }
   }

   private static void span(SpanBuilder out, Object span, int start, int end) {
      if (end > start) out.entries.add(new SpanBuilder.SpanEntry(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
   }
}
