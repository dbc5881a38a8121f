// Stand-in for Compose Material3 IconButton (library): a Button showing its icon content.
package N;

public final class M_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, c0.i_2 modifier, boolean enabled, Object colors, Q.i_2 composer, int flags) {
        // Ignores modifier, enabled and colors, unlike Compose.
        ui.Widgets.button(composer, onClick, null);
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, c0.i_2 modifier, boolean enabled, Object colors, Object content, Q.i_2 composer, int flags) {
        ui.Widgets.button(composer, onClick, content);
    }
}
