// Stand-in for Markwon's MarkwonSpansFactory (library).
package markdown;

import java.util.HashMap;
import java.util.Map;

public class Registry {
   public final Map entries;

   public Registry(Map entries) {
      this.entries = entries;
   }

   public static class Builder {
      public final Map entries = new HashMap();
   }
}
