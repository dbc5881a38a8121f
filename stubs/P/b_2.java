// Stand-in for Compose Material3 ColorSchemeKeyTokens (library).
package P;

/**
 * Only five tokens; Compose's enum has many more.
 */
public enum b_2 { OnSurface, SurfaceContainerHighest, Primary, Error, OnSurfaceVariant }
