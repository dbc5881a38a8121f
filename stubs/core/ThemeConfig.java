// Stand-in for Markwon's MarkwonTheme (library): spacing used by the renderer.
package core;

public class ThemeConfig {
   public final int padding, largePadding, spacing, smallPadding, borderWidth, lineWidth;

   public ThemeConfig(Builder b) {
      padding = b.padding;
      largePadding = b.largePadding;
      spacing = b.spacing;
      smallPadding = b.smallPadding;
      borderWidth = b.borderWidth;
      lineWidth = b.lineWidth;
   }

   public static class Builder {
      public int padding, largePadding, spacing, smallPadding, borderWidth, lineWidth;
   }
}
