// Stand-in for an int supplier under a made-up name (library).
package platform;

public interface IntSource {
    int current();
}
