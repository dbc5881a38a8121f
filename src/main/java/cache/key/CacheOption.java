/*
 * Keys a cached option by a non-empty string, carrying a value and an Updater that can feed it
 * into a MessageDigest. Equality, hashing and toString use only the key, so two options with the
 * same key but different values compare equal. of() builds one whose updater adds nothing to the
 * digest.
 */
package cache.key;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class CacheOption<T> {
   public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
      @Override
      public final void update(byte[] bytes, Object value, MessageDigest digest) {
         // Adds nothing to the digest
      }
   };
   public volatile byte[] keyBytes;
   public final String key;
   public final T value;
   public final Updater<T> updater;

   public CacheOption(String key, T value, Updater<T> updater) {
      // TextUtils.isEmpty rejects both null and empty keys, and equals and hashCode depend on the
      // key being non-null.
      if(TextUtils.isEmpty(key)) {
         throw new IllegalArgumentException("Must not be null or empty");
      } else {
         this.key = key;
         this.value = value;
         this.updater = updater;
      }
   }

   public static CacheOption of(Object value, String key) {
      return new CacheOption<>(key, value, EMPTY_UPDATER);
   }

   @Override
   public final boolean equals(Object o) {
      if(o instanceof CacheOption) {
         CacheOption other = (CacheOption)o;
         return this.key.equals(other.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Option{key='");
      builder.append(this.key);
      builder.append("'}");
      return builder.toString();
   }

   public interface Updater<T> {
      void update(byte[] bytes, T value, MessageDigest digest);
   }
}
