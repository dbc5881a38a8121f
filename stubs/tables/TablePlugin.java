// Stand-in for Markwon's TablePlugin (library): table rows (rendered by tree.Node).
package tables;

public class TablePlugin implements markdown.MarkdownPlugin {
}
