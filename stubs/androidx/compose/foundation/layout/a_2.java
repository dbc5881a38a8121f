// Stand-in for a Compose layout modifier helper (library).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static <T extends c0.i_2> T a(T modifier) { return modifier; }
}
