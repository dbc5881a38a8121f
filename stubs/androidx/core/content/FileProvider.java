// Stand-in for androidx.core.content.FileProvider (library): content URIs for files under an authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
   public static PathStrategy c(Context context, String authority) {
      return new PathStrategy(authority);
   }

   public static class PathStrategy {
      public final String authority;

      public PathStrategy(String authority) {
         this.authority = authority;
      }

      /** getUriForFile */
      public Uri b(File file) {
         // Ignores configured path roots and never rejects outside files, unlike androidx.
         return new Uri.Builder().scheme("content").authority(authority).appendPath("files").appendPath(file.getName()).build();
      }
   }
}
