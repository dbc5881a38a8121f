// Stand-in for commonmark's Parser (library): what the block parser is built from.
package parsing;

import java.util.ArrayList;

public class ParserHolder {
   public final ArrayList<Object> blockFactories;
   public final Object inlineFactory;
   public final ArrayList<Object> delimiterProcessors;
   public final ArrayList<BlockProcessor> processors;

   public ParserHolder(ParserBuilder b) {
      // Takes the builder's factory list as it is; commonmark's Parser adds its core block parser
      // factories to the ones a builder supplies.
      blockFactories = b.blockFactories;
      inlineFactory = b.inlineFactory;
      delimiterProcessors = b.delimiterProcessors;
      processors = b.processors;
   }

   public static class ParserBuilder {
      public final ArrayList<Object> blockFactories = new ArrayList<>();
      public Object inlineFactory = new Object();
      public final ArrayList<Object> delimiterProcessors = new ArrayList<>();
      public final ArrayList<BlockProcessor> processors = new ArrayList<>();
   }
}
