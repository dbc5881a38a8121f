/*
 * Holds two callbacks, chosen by kind. Kind 0 gives a storage plugin a PersistentStore built from
 * the ApiRepository's context. Any other kind treats owner as an ObjectRef holding an optional
 * Bundle and reports whether a key is missing from it.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import app.net.codec.PersistentStore;
import app.storage.StoragePlugin;
import app.tv.callbacks.StringDecoder;

import android.os.Bundle;

public final class ModuleInit implements Function1 {
   public final int kind;
   /**
    * This is an ApiRepository for kind 0 and an ObjectRef for other kinds; a mismatch fails with a
    * ClassCastException.
    */
   public final Object owner;

   public ModuleInit(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Object owner = this.owner;
      switch (this.kind) {
         case 0: {
            StoragePlugin.Config config = (StoragePlugin.Config) value;
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.storage = new PersistentStore(((ApiRepository) owner).context);
            return Unit.INSTANCE;
         }
         default: {
            String key = (String) value;
            Intrinsics.checkNotNullParameter(key, "key");
            Object bundle = ((ObjectRef) owner).element;
            // The result is true when no bundle is held yet or the bundle lacks the key, so a null
            // bundle gives true for any key.
            return bundle == null || !((Bundle) bundle).containsKey(key);
         }
      }
   }
}
