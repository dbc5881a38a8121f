// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (library): included layouts per parent slot.
package Q1;

public class IncludedLayouts {
   public final String[][] layouts;
   public final int[][] indexes;
   public final int[][] layoutIds;

   public IncludedLayouts(int count) {
      layouts = new String[count][];
      indexes = new int[count][];
      layoutIds = new int[count][];
   }
}
