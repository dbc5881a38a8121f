// Stand-in for Compose's Clipboard (library) over the framework clipboard: a() reads the current clip.
package C0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class J0_2 {
    private final ClipboardManager manager;
    public J0_2(Context context) { manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

    public Object a() {
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        return clip == null ? null : new I0_2(clip);
    }
}
