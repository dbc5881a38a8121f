// Stand-in for Compose Material3 TextField (library): an EditText wired to value/onValueChange, with its icons.
package N;

public final class u0_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, c0.i_2 modifier, boolean readOnly, M0.J_2 style, Object leadingIcon,
                         Object trailingIcon, Object a7, Object a8, Object a9, boolean singleLine, int a11, int a12, E.e_2 shape,
                         j0_2 colors, Q.i_2 composer, int flags) {
        // readOnly, style, singleLine, shape and colors go unused.
        ui.Widgets.textField(composer, value, onValueChange, leadingIcon, trailingIcon);
    }
}
