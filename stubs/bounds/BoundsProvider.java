// Stand-in for Compose's bring-into-view bounds lambda (library): the rect producer and the coordinates it is in.
package bounds;

public class BoundsProvider {
    public final kotlin.jvm.functions.Function0 bounds;
    public final node.NodeCoordinates coordinates;

    public BoundsProvider(kotlin.jvm.functions.Function0 bounds, node.NodeCoordinates coordinates) { this.bounds = bounds; this.coordinates = coordinates; }
}
