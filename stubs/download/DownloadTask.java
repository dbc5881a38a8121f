// Stand-in for an app-updater library's download task (library): HTTP GET of the URL (relative ones against the
// system property server.url) into the downloader's file, then its callback.
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class DownloadTask implements Runnable {
   public final Downloader downloader;

   public DownloadTask(Downloader downloader) {
      this.downloader = downloader;
   }

   @Override
   public void run() {
      File file = downloader.file;
      try {
         HttpURLConnection connection = (HttpURLConnection) new java.net.URL(http.Transport.resolve(downloader.url)).openConnection();
         try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
               byte[] buffer = new byte[8192];
               for (int n; (n = in.read(buffer)) != -1; ) {
                  if (downloader.request.cancelled) throw new IOException("Download cancelled");
                  out.write(buffer, 0, n);
               }
            }
         } finally {
            connection.disconnect();
         }
      } catch (Exception e) {
         file.delete();
         if (downloader.callback != null) downloader.callback.onDownloadComplete(null, e);
         return;
      }
      if (downloader.callback != null) downloader.callback.onDownloadComplete(file, null);
   }
}
