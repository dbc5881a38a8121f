// Stand-in for androidx LocalBroadcastManager under a made-up name (library).
package broadcast;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BroadcastManager {
   private final LocalBroadcastManager manager;

   private BroadcastManager(LocalBroadcastManager manager) { this.manager = manager; }

   public static BroadcastManager getInstance(Context context) { return new BroadcastManager(LocalBroadcastManager.getInstance(context)); }

   public boolean sendBroadcast(Intent intent) { return manager.sendBroadcast(intent); }
}
