// Stand-in for Navigation's NavGraph (library).
package k2;

public class v_2 {}
