// Stand-in for commonmark's InlineParser (library): commonmark-java's Parser parses the inlines itself, so it only holds the state.
package engine;

public class RenderContext {
   public final document.DocumentState state;

   public RenderContext(document.DocumentState state) {
      this.state = state;
   }
}
