// Stand-in for an app-updater library's running download (library): its request can be cancelled.
package updates;

public abstract class UpdateDownload {
   public final Request request = new Request();

   public static class Request {
      public volatile boolean cancelled;

      public void cancel() {
         cancelled = true;
      }
   }
}
