// Stand-in for Navigation's NavGraph (library).
package app.nav;

public class DestinationGraph extends Destination {
    public final Nodes nodes = new Nodes();

    public static class Nodes {
        public int startId;
        public final java.util.Map<Integer, Destination> byId = new java.util.HashMap<>();

        public Destination find(int id) { return byId.get(id); }
    }
}
