// Stand-in for Compose's LocalLifecycleOwner (library): the activity hosting the composition.
package b2;

import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static final Q.y0_2<LifecycleOwner> a = new Q.y0_2<>(c -> (LifecycleOwner) c.context);
}
