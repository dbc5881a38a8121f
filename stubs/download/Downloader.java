// Stand-in for an app-updater library's file downloader (library): downloads a URL into a file on a background thread.
package download;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.tv.callbacks.DisplayRefreshAdapter;
import app.tv.callbacks.DownloadCallbackAdapter;

public class Downloader extends app.net.codec.ApkUpdater {
   private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "Downloader");
      t.setDaemon(true);
      return t;
   });
   public final Context context;
   public final String url;
   public File file;
   public DownloadCallbackAdapter callback;
   public DisplayRefreshAdapter stateListener, progressListener;
   public final Executor executor = EXECUTOR;

   public Downloader(Context context, String url) {
      this.context = context;
      this.url = url;
   }
}
