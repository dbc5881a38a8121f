// Stand-in for Compose's Updater.set and TextUnit helpers (library).
package B0;

public final class K_2 {
    /** Updater.set: applies the setter to the current node when the value differs from the remembered one. */
    public static void N(Q.i_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Object old = composer.f();
        // Only the remembered slot decides here; Compose's Updater.set also applies whenever the
        // composer is inserting.
        if (old != Q.i_2.a_2.a && java.util.Objects.equals(old, value)) return;
        composer.v(value);
        setter.invoke(((Q.j) composer).node(), value);
    }

    /** A font size in sp, packed. */
    public static long t(int sp) { return (1L << 32) | Float.floatToRawIntBits(sp); }

    /** A size in sp from a fractional value, packed. */
    public static long s(double sp) { return (1L << 32) | Float.floatToRawIntBits((float) sp); }

    /** A composable wrapper around content (the restart lambda in DelimiterSearch re-invokes it): composes the content. */
    public static void f(Y.b_2 content, Q.i_2 composer, int changed) { content.invoke(composer, changed); }
}
