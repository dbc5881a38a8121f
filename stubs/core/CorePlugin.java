// Stand-in for Markwon's CorePlugin (library): the basic markdown elements (parsed by commonmark-java, rendered by tree.Node).
package core;

public class CorePlugin implements markdown.MarkdownPlugin {
}
