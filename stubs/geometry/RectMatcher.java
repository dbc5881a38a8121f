// Stand-in for a hit-test predicate over two boxes (library, made-up name).
package geometry;

public interface RectMatcher {
    boolean isPositionInside(shapes.Box first, shapes.Box second);
}
