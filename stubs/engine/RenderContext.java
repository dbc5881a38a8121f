// Stand-in for commonmark's InlineParser (library): parses inline markdown (strong, emphasis, code, links).
package engine;

import tree.Node;

public class RenderContext {
   public final document.DocumentState state;

   public RenderContext(document.DocumentState state) {
      this.state = state;
   }

   public void parse(String text, Node parent) {
      StringBuilder plain = new StringBuilder();
      int i = 0;
      while (i < text.length()) {
         char c = text.charAt(i);
         int end;
         Node inline = null;
         if (text.startsWith("**", i) && (end = text.indexOf("**", i + 2)) > i + 2) {
            inline = new Node(Node.STRONG, text.substring(i + 2, end));
            end += 2;
         } else if ((c == '*' || c == '_') && (end = text.indexOf(c, i + 1)) > i + 1) {
            inline = new Node(Node.EMPHASIS, text.substring(i + 1, end));
            end += 1;
         } else if (c == '`' && (end = text.indexOf('`', i + 1)) > i + 1) {
            inline = new Node(Node.CODE, text.substring(i + 1, end));
            end += 1;
         } else if (c == '[' && (end = text.indexOf("](", i)) > i && text.indexOf(')', end) > end) {
            int close = text.indexOf(')', end);
            inline = new Node(Node.LINK, text.substring(i + 1, end));
            inline.destination = text.substring(end + 2, close);
            end = close + 1;
         } else {
            plain.append(c);
            i++;
            continue;
         }
         if (plain.length() > 0) parent.children.add(new Node(Node.TEXT, plain.toString()));
         plain.setLength(0);
         parent.children.add(inline);
         i = end;
      }
      if (plain.length() > 0) parent.children.add(new Node(Node.TEXT, plain.toString()));
   }
}
