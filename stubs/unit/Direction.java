// Stand-in for Compose's LayoutDirection (library).
package unit;

public enum Direction { Ltr, Rtl }
