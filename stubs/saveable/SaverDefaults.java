// Stand-in for Compose's autoSaver (library).
package saveable;

public final class SaverDefaults {
    public static final SimpleSaver AUTO = new SimpleSaver(null, null);
}
