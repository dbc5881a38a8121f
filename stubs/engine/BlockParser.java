// Stand-in for commonmark's DocumentParser (library): collects the lines and hands them to commonmark-java's Parser (with GFM tables).
package engine;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.parser.Parser;

import tree.Node;

public class BlockParser {
   private static final Parser PARSER = Parser.builder().extensions(List.of(TablesExtension.create())).build();
   public final Object blockFactories, inlineFactory, delimiterProcessors;
   public final Object definitions = new java.util.LinkedHashMap<String, String>();
   public final ArrayList<Object> blockParsers = new ArrayList<>();
   public final Root root = new Root();
   public Node activeBlock;
   private final StringBuilder lines = new StringBuilder();

   public BlockParser(Object blockFactories, Object inlineFactory, Object delimiterProcessors) {
      this.blockFactories = blockFactories;
      this.inlineFactory = inlineFactory;
      this.delimiterProcessors = delimiterProcessors;
   }

   public static class Root {
      public Node document;
   }

   public void parseLine(String line) {
      lines.append(line).append('\n');
   }

   /**
    * Ignores its argument and parses all buffered lines at once, while commonmark's DocumentParser
    * handles each line as it arrives.
    */
   public void finalizeBlocks(Node active) {
      root.document = new Node(PARSER.parse(lines.toString()));
   }
}
