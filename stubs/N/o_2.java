// Stand-in for Compose Material3 AlertDialog (library): a framework dialog with the slots' views and buttons.
package N;

public final class o_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                         Object text, long c1, long c2, long c3, long c4, float elevation, Object properties, Q.i_2 composer, int flags) {
        // Colours, elevation, modifier and properties go unused.
        ui.Widgets.dialog(composer, onDismiss, confirmButton, dismissButton, icon, title, text);
    }
}
