// Stand-in for Compose's FillElement modifier (library).
package androidx.compose.foundation.layout;

public final class FillElement implements c0.i_2 {}
