// Stand-in for Compose Material3 TextButton under a made-up name (library): a dialog button labelled by its content.
package material;

public final class AlertDialogKt {
    /**
     * Only the click handler and content are used; Material3's TextButton also applies enabled,
     * modifier, shape, colors and border.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                   Object content, Q.i_2 composer, int flags) {
        ui.Widgets.button(composer, onClick, content);
    }
}
