// Stand-in for androidx.savedstate's SavedStateReader (library).
package bundles;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BundleReader {
    public static Bundle readBundle(String key, Bundle bundle) { return bundle.getBundle(key); }

    public static List readList(String key, Bundle bundle) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        return list == null ? new ArrayList<>() : list;
    }
}
