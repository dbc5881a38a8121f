// Stand-in for commonmark's PostProcessor (library).
package parsing;

public interface BlockProcessor {
   tree.Node process(tree.Node node);
}
