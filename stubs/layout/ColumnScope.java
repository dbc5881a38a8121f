// Stand-in for Compose's ColumnScope/RowScope (library).
package layout;

public interface ColumnScope {}
