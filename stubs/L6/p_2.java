// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an obfuscated name (library).
package L6;

public final class p_2 {
   public static int f0(Iterable<?> items, int fallback) {
      return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
   }
}
