// Stand-in for Compose's IntrinsicSize (library).
package B;

public enum u_2 { Min, Max }
