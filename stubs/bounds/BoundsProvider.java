// Stand-in for Compose's bring-into-view bounds lambda (library): the rect producer and the coordinates it is in.
package bounds;

public class BoundsProvider {
    public final functions.Producer bounds;
    public final node.NodeCoordinates coordinates;

    public BoundsProvider(functions.Producer bounds, node.NodeCoordinates coordinates) { this.bounds = bounds; this.coordinates = coordinates; }
}
