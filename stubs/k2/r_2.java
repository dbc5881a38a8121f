// Stand-in for Navigation's NavController owner callback (library).
package k2;

public class r_2 {}
