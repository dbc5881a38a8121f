// Stand-in for an accessibility view command under a made-up name (library).
package accessibility;

import android.view.View;

public interface ViewCallback {
    boolean apply(View view);
}
