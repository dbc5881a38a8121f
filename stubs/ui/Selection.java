// Stand-in for a tracked selection item (library, made-up name).
package ui;

public class Selection { }
