// Stand-in for Compose's FontFamily (library).
package Q0;

public abstract class b_2 { }
