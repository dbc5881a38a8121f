// Stand-in for Markwon's MarkwonConfiguration (library).
package markdown;

/**
 * Keeps the builder, not values built from it.
 */
public class MarkdownConfiguration {
   public final Builder builder;

   public MarkdownConfiguration(Builder builder) {
      this.builder = builder;
   }

   public core.ThemeConfig theme() {
      return (core.ThemeConfig) builder.theme;
   }

   public static class Builder {
      public Object theme, registry, groupValidator, defaultFactory, rendererFactory, imageHandler, encryption;
   }
}
