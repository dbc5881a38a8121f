// Stand-in for an ArraySet of selections (library, made-up name).
package ui;

public class SelectionSet extends java.util.LinkedHashSet<Object> { }
