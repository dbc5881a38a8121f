// Stand-in for an int listener under a made-up name (library).
package listeners;

public interface IntListener {
    void onValue(int value);
}
