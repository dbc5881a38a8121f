// Stand-in for Compose's ClipEntry (library): a holds the clip data.
package C0;

import android.content.ClipData;

public final class I0_2 {
    public final ClipData a;
    public I0_2(ClipData a) { this.a = a; }
}
