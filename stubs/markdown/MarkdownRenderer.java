// Stand-in for Markwon (library): the parser, renderer and plugins the caller drives.
package markdown;

import java.util.List;

public class MarkdownRenderer {
   public final parsing.ParserHolder parserHolder;
   public final render.RendererPair rendererPair;
   public final List<MarkdownPlugin> plugins;

   public MarkdownRenderer(parsing.ParserHolder parserHolder, render.RendererPair rendererPair, List<MarkdownPlugin> plugins) {
      this.parserHolder = parserHolder;
      this.rendererPair = rendererPair;
      this.plugins = plugins;
   }
}
