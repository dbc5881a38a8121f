// Stand-in for Markwon's LinkResolverDef (library).
package common;

public class DefaultFactory {
}
