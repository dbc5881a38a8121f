// Stand-in for a holder of a selection set (library, made-up name).
package ui;

public class SelectionState {
    public Object set = new SelectionSet();

    public void add(Selection selection) { ((SelectionSet) set).add(selection); }
}
