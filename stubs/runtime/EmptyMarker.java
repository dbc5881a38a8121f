// Stand-in for the type of Compose's Composer.Empty (library).
package runtime;

public class EmptyMarker {}
