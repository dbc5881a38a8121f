// Stand-in for Compose's Arrangement.Vertical (library).
package B;

public class c_2$i {}
