// Stand-in for Compose's text Handle (library).
package text;

public enum HandleKind { Cursor, SelectionStart, SelectionEnd }
