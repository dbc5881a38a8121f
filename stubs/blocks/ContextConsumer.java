// Stand-in for commonmark's block parser inline step (library): parses a block's inline content.
package blocks;

public interface ContextConsumer {
   void consume(engine.RenderContext context);
}
