// Stand-in for Markwon's MarkwonPlugin (library): hooks around parsing and rendering.
package markdown;

import android.widget.TextView;

public interface MarkdownPlugin {
   default void configureParser(parsing.ParserHolder.ParserBuilder builder) {}
   default void configureVisitor(RenderVisitorContext.Builder builder) {}
   default void configureRegistry(Registry.Builder builder) {}
   default String preProcess(String markdown) { return markdown; }
   default void beforeSetText(TextView view, CharSequence text) {}
   default void afterSetText(TextView view) {}
}
