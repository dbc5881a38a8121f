// Stand-in for Compose's LegacyTextFieldState (library): the text delegate and its layout.
package text;

public class FieldState {
    public static class Delegate {
        public textlayout.StyledText text;
    }

    public Delegate delegate = new Delegate();
    public LayoutProxy layoutResult;

    public LayoutProxy getLayoutResult() { return layoutResult; }
}
