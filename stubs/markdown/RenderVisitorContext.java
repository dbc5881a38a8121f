// Stand-in for Markwon's MarkwonVisitor (library): what a rendering node writes into.
package markdown;

import java.util.HashMap;
import java.util.Map;

public class RenderVisitorContext {
   public final MarkdownConfiguration configuration;
   public final Object visitor, buffer;
   public final SpanBuilder spanBuilder;
   public final Map entries;

   public RenderVisitorContext(MarkdownConfiguration configuration, Object visitor, SpanBuilder spanBuilder, Map entries, Object buffer) {
      this.configuration = configuration;
      this.visitor = visitor;
      this.spanBuilder = spanBuilder;
      this.entries = entries;
      this.buffer = buffer;
   }

   public static class Builder {
      public final Map entries = new HashMap();
   }
}
