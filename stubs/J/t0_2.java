// Stand-in for Compose's TextSelectionColors (library).
package J;

/**
 * Carries no handle or background colour, unlike Compose's class.
 */
public final class t0_2 {}
