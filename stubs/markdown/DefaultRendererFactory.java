// Stand-in for Markwon's default SpannableFactory (library).
package markdown;

public class DefaultRendererFactory {
}
