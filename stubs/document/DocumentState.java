// Stand-in for commonmark's InlineParserContext (library).
package document;

public class DocumentState {
   public final Object delimiterProcessors, definitions;

   public DocumentState(Object delimiterProcessors, Object definitions) {
      this.delimiterProcessors = delimiterProcessors;
      this.definitions = definitions;
   }
}
