// Stand-in for commonmark's block parser inline step (library): commonmark-java's Parser runs it, so BlockParser lists none.
package blocks;

public interface ContextConsumer {
   void consume(engine.RenderContext context);
}
