// Stand-in for Markwon's BlockHandlerDef holder (library): a sized holder.
package pools;

public class ObjectPool {
   public final int size;

   public ObjectPool(int size) {
      this.size = size;
   }
}
