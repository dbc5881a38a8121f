// Stand-in for a Compose content scope under a made-up name (library).
package layout;

public interface ItemScope {}
