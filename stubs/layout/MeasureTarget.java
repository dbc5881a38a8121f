// Stand-in for Compose's Measurable (library).
package layout;

public interface MeasureTarget { }
