/*
 * Subclass of IncludedLayouts that passes a fixed size of 30 to its superclass.
 */
package app.ui.binding;

/** The layouts a binding includes, per parent slot (data binding's IncludedLayouts). */
public final class IncludeInfo extends Q1.IncludedLayouts {
   public IncludeInfo() {
      super(30);
   }
}
