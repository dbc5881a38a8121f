/*
 * Composable slot that hands N.M_2.a the EditorSlots.iconContent content and a
 * ClipboardUppercaseAction bound to holder and the shared text state. The action is cached in the
 * composer and rebuilt only when k(holder) reports a change or the slot still holds the empty
 * sentinel.
 */
package app.tv.callbacks;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {

    public final C0.J0_2 holder;
    public final Q.j0_2<String> textState;

    public ContentSlot(C0.J0_2 holder, Q.j0_2<String> textState) {
        this.holder = holder;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.i_2 composer = (Q.i_2) obj;
        // When the low two bits of the flags equal 2 and x() returns true, only e() is called and
        // no action is built or passed on.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.e();
        } else {
            composer.F(-1633490746);
            C0.J0_2 holder = this.holder;
            boolean changed = composer.k(holder);
            Object cachedPaste = composer.f();
            if (changed || cachedPaste == Q.i_2.a_2.a) {
                cachedPaste = new ClipboardUppercaseAction(holder, this.textState);
                composer.v(cachedPaste);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedPaste;
            composer.u();
            Y.b_2 style = EditorSlots.iconContent;
            N.M_2.a(action, null, false, null, style, composer, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }
}
