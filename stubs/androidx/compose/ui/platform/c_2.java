// Stand-in for Compose's AndroidComposeView internals under its obfuscated name (library); no app job runs through it.
package androidx.compose.ui.platform;

public abstract class c_2 {
    /** the view that measures and lays out */
    public AndroidComposeView d;
    /** measure-and-layout posted */
    public boolean L;

    /** checkForSemanticsChanges */
    public abstract void n();
}
