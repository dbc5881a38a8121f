// Stand-in for Compose's Measurable (library).
package z0;

public interface A_2 {}
