// Stand-in for a library click-handler interface (library).
package handlers;

public interface ClickHandler {
   void handleClick();
}
