// Stand-in for Compose's Saver (library): save and restore functions.
package saveable;

public class SimpleSaver {
    public final Object save, restore;
    public SimpleSaver(Object save, Object restore) { this.save = save; this.restore = restore; }
}
