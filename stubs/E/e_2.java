// Stand-in for Compose's RoundedCornerShape (library).
package E;

/**
 * Holds no corner sizes, unlike Compose's RoundedCornerShape.
 */
public class e_2 {}
