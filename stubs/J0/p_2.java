// Stand-in for Compose's SemanticsModifierKt.semantics (library): the stand-in renderer keeps no semantics.
package J0;

public final class p_2 {
    /**
     * Never runs properties; Compose appends a semantics element.
     */
    public static c0.i_2 a(c0.i_2 modifier, kotlin.jvm.functions.Function1 properties) { return modifier; }
}
