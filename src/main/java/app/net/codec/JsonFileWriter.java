/*
 * Converts a FavoriteItem to JSON with Gson, encrypts it with the key EncryptionKeyProvider
 * returns for the context, and writes the bytes to a file named after the id in the app's files
 * directory. The class also serves as a ResourceConverter that wraps a resource in a
 * ResourcesTransformation. Both jobs use the same source object: saveJson casts it to Context and
 * convert casts it to Resources.
 */
package app.net.codec;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import java.io.File;

import cache.key.ConversionOptions;
import drawable.ResourcesTransformation;
import com.google.gson.Gson;
import model.FavoriteItem;
import resource.ResourceHolder;
import security.EncryptionKeyProvider;
import kotlin.io.FilesKt;
import transcode.ResourceConverter;

public final class JsonFileWriter implements ResourceConverter {
   public final Object source;

   public JsonFileWriter(Object source) {
      this.source = source;
   }

   public void write(FavoriteItem favorite, Integer id) { saveJson(favorite, id); }

   public void saveJson(FavoriteItem favorite, Integer id) {
      Intrinsics.checkNotNullParameter(favorite, "");
      Context context = (Context)this.source;
      // A null id gives the file name null.json, because string concatenation turns null into
      // text. FilesKt.writeBytes replaces any existing file of that name.
      File file = new File(context.getFilesDir(), id + ".json");

      try {
         String json = new Gson().toJson(favorite);
         JsonEncryptor encryptor = new JsonEncryptor();
         Intrinsics.checkNotNull(json);
         byte[] encrypted = encryptor.encrypt(json, EncryptionKeyProvider.keyFor(context));
         Intrinsics.checkNotNull(encrypted);
         FilesKt.writeBytes(file, encrypted);
      } catch (Exception e) {
         // a failed write is silently ignored
      }
   }

   @Override
   public ResourceHolder convert(ResourceHolder resource, ConversionOptions options) {
      // A null resource is returned as null instead of being wrapped.
      if (resource == null) {
         return null;
      } else {
         ResourcesTransformation transformation = new ResourcesTransformation((Resources)this.source, resource);
         return transformation;
      }
   }

   public JsonFileWriter(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.source = context;
   }
}
