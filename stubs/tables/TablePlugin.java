// Stand-in for Markwon's TablePlugin (library): GFM tables (parsed by commonmark-java's tables extension in engine.BlockParser, rendered as rows by tree.Node).
package tables;

public class TablePlugin implements markdown.MarkdownPlugin {
}
