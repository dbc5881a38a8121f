// Stand-in for commonmark's Node (library): wraps commonmark-java's parsed document and renders it into styled text.
package tree;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.*;

import markdown.RenderVisitorContext;
import markdown.SpanBuilder;

public class Node {
   private static final float[] HEADING_SIZES = {2f, 1.5f, 1.17f, 1f, .83f, .67f};
   public final org.commonmark.node.Node document;

   public Node(org.commonmark.node.Node document) {
      this.document = document;
   }

   public void visit(RenderVisitorContext context) {
      SpanBuilder out = context.spanBuilder;
      StringBuilder text = out.text;
      document.accept(new AbstractVisitor() {
         @Override
         protected void visitChildren(org.commonmark.node.Node n) {
            boolean code = n instanceof Code || n instanceof FencedCodeBlock || n instanceof IndentedCodeBlock;
            boolean line = n instanceof Block && !(n.getPrevious() == null && n.getParent() instanceof ListItem) || n instanceof TableRow;
            if (line && text.length() > 0 && text.charAt(text.length() - 1) != '\n') text.append('\n');
            // Cells are joined by a pipe separator on one monospace line per row, instead of being
            // drawn as a grid as Markwon's table rendering does.
            if (n instanceof TableCell && n.getPrevious() != null) text.append("  |  ");
            if (n instanceof ListItem && n.getParent() instanceof OrderedList) {
               int number = ((OrderedList) n.getParent()).getMarkerStartNumber();
               for (org.commonmark.node.Node p = n.getPrevious(); p != null; p = p.getPrevious()) number++;
               text.append(number).append(". ");
            }
            int start = text.length();
            if (n instanceof Text) text.append(((Text) n).getLiteral());
            else if (n instanceof Code) text.append(((Code) n).getLiteral());
            else if (n instanceof FencedCodeBlock) text.append(((FencedCodeBlock) n).getLiteral().stripTrailing());
            else if (n instanceof IndentedCodeBlock) text.append(((IndentedCodeBlock) n).getLiteral().stripTrailing());
            else if (n instanceof SoftLineBreak) text.append(' ');
            else if (n instanceof HardLineBreak) text.append('\n');
            else super.visitChildren(n);
            int end = text.length();
            if (n instanceof Heading) span(out, new RelativeSizeSpan(HEADING_SIZES[Math.min(((Heading) n).getLevel(), 6) - 1]), start, end);
            // Code gets only a monospace typeface here, while Markwon's code spans also paint a
            // background behind the text.
            span(out, n instanceof Heading || n instanceof StrongEmphasis ? new StyleSpan(Typeface.BOLD)
                  : n instanceof Emphasis ? new StyleSpan(Typeface.ITALIC)
                  : code || n instanceof TableRow ? new TypefaceSpan("monospace")
                  : n instanceof Link ? new URLSpan(((Link) n).getDestination())
                  : n instanceof ListItem && n.getParent() instanceof BulletList ? new BulletSpan(context.configuration.theme().padding)
                  : null, start, end);
         }
      });
   }

   private static void span(SpanBuilder out, Object span, int start, int end) {
      if (span != null && end > start) out.entries.add(new SpanBuilder.SpanEntry(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
   }
}
