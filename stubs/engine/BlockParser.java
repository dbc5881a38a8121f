// Stand-in for commonmark's DocumentParser (library): splits markdown lines into headings, list items, table rows and paragraphs.
package engine;

import java.util.ArrayList;

import tree.Node;

public class BlockParser {
   public static final Object DEFAULTS = new Object();
   public final Object blockFactories, inlineFactory, delimiterProcessors;
   public final Object definitions = new java.util.LinkedHashMap<String, String>();
   public final ArrayList<Object> blockParsers = new ArrayList<>();
   public final Root root = new Root();
   public Node activeBlock;

   public BlockParser(Object blockFactories, Object inlineFactory, Object delimiterProcessors) {
      this.blockFactories = blockFactories;
      this.inlineFactory = inlineFactory;
      this.delimiterProcessors = delimiterProcessors;
   }

   public static class Root {
      public final Node document = new Node(Node.DOCUMENT, null);
   }

   public void parseLine(String line) {
      String t = line.trim();
      if (t.isEmpty()) {
         activeBlock = null;
         return;
      }
      int level = 0;
      while (level < t.length() && level < 6 && t.charAt(level) == '#') level++;
      if (level > 0 && level < t.length() && t.charAt(level) == ' ') {
         add(new Node(Node.HEADING, t.substring(level).trim())).level = level;
         activeBlock = null;
      } else if (t.length() > 1 && "-*+".indexOf(t.charAt(0)) >= 0 && t.charAt(1) == ' ') {
         add(new Node(Node.BULLET, t.substring(2).trim()));
         activeBlock = null;
      } else if (t.startsWith("|")) {
         if (!t.replaceAll("[|:\\-\\s]", "").isEmpty()) {
            StringBuilder row = new StringBuilder();
            for (String cell : t.substring(1).split("\\|")) row.append(row.length() > 0 ? "  |  " : "").append(cell.trim());
            add(new Node(Node.TABLE_ROW, row.toString()));
         }
         activeBlock = null;
      } else if (activeBlock != null && activeBlock.type == Node.PARAGRAPH) {
         activeBlock.literal += " " + t;
      } else {
         activeBlock = add(new Node(Node.PARAGRAPH, t));
      }
   }

   private Node add(Node block) {
      root.document.children.add(block);
      blockParsers.add(block);
      return block;
   }

   public void finalizeBlocks(Node active) {
      activeBlock = null;
   }
}
