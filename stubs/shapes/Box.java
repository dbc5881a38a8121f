// Stand-in for a Compose rect with a packed position (library, made-up name).
package shapes;

public class Box {
    public float left, top, right, bottom;
    public long position;

    public long getPosition() { return position; }
}
