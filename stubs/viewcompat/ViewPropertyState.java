// Stand-in for androidx.core's view property state under a made-up name (library).
package viewcompat;

public class ViewPropertyState {
}
