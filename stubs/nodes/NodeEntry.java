// Stand-in for a registrable node entry (library, made-up name).
package nodes;

public class NodeEntry { }
