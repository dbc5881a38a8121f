// Stand-in for Compose's Composer.Companion.Empty marker (library): the value of a slot not yet remembered.
package Q;

public final class i_2$a_2$a extends runtime.ComposerScope.Companion.EmptyMarker {
    i_2$a_2$a() {}
    @Override public String toString() { return "Empty"; }
}
