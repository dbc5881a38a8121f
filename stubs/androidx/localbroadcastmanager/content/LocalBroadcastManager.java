// Stand-in for androidx LocalBroadcastManager (library): in-process broadcasts delivered on the main looper.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final Context context;
    private final List<Object[]> receivers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private LocalBroadcastManager(Context context) { this.context = context; }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) instance = new LocalBroadcastManager(context.getApplicationContext());
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.removeIf(r -> r[0] == receiver);
    }

    public synchronized boolean sendBroadcast(Intent intent) {
        boolean any = false;
        for (Object[] r : new ArrayList<>(receivers)) {
            IntentFilter f = (IntentFilter) r[1];
            if (f.match(intent.getAction(), intent.getType(), intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                BroadcastReceiver receiver = (BroadcastReceiver) r[0];
                // Checks only that this receiver object is registered, so one unregistered and
                // registered again before the post runs still gets the intent, whereas the library
                // skips the old registration.
                main.post(() -> { if (receivers.stream().anyMatch(x -> x[0] == receiver)) receiver.onReceive(context, intent); });
                any = true;
            }
        }
        return any;
    }
}
