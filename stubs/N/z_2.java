// Stand-in for Compose Material3 Button (library): a Button labelled by its content.
package N;

public final class z_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, c0.i_2 modifier, boolean enabled, Object shape, p_2 colors, Object elevation, Object border,
                         Object content, Q.i_2 composer, int f1, int f2) {
        // Ignores enabled, shape, colors and the rest.
        ui.Widgets.button(composer, onClick, content);
    }
}
