// Stand-in for Compose's content-capture event type (library).
package e0;

public enum f_2 { VIEW_APPEAR, VIEW_DISAPPEAR }
