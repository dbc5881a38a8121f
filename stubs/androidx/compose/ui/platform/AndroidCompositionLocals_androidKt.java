// Stand-in for Compose's AndroidCompositionLocals (library): b_4 is LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Q.y0_2<android.content.Context> b_4 = new Q.y0_2<>(c -> c.context);
}
