// Stand-in for Compose's ContentScale.Crop (library).
package z0;

public final class g_2$a_2$a {}
