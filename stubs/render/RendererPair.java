// Stand-in for Markwon's renderer props holder (library): visitor builder and configuration.
package render;

public class RendererPair {
   public final Object visitorBuilder, configuration;

   public RendererPair(Object visitorBuilder, Object configuration) {
      this.visitorBuilder = visitorBuilder;
      this.configuration = configuration;
   }
}
