// Stand-in for Markwon's RenderPropsImpl (library): a sized holder.
package common;

public class Pool {
   public final int size;

   public Pool(int size) {
      this.size = size;
   }
}
