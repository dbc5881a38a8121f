/*
 * A single holder object that serves several callback interfaces. Each method casts target to the
 * type it needs, so only the methods matching what was stored may be called. The methods return
 * the stored object, remove a lambda from a shared observer list under its lock, and forward a
 * field to a listener. They also evaluate a piecewise curve and derive a frame period from a
 * display's refresh rate.
 */
package app.tv.callbacks;

import android.util.Log;
import android.view.Display;

import java.util.ArrayList;
import java.util.List;

public final class DisplayRefreshAdapter implements l3.m_2, j4.m_2.a_2, k0.i_2 {
    public final Object target;

    public DisplayRefreshAdapter(kotlin.jvm.functions.Function2 block) {
        // Lambda form, which removeSelfFromRegistry needs because it casts target back to a
        // Lambda.
        this.target = (kotlin.jvm.internal.Lambda) block;
    }

    public DisplayRefreshAdapter(Object target) {
        this.target = target;
    }

    @Override
    public l3.l_2 a(f3.J_2 format) {
        return (l3.d_2) this.target;
    }

    public void removeSelfFromRegistry() {
        kotlin.jvm.internal.Lambda self = (kotlin.jvm.internal.Lambda) this.target;
        synchronized (a0.k_2.b) {
            Iterable observers = (List) a0.k_2.g;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observers, "<this>");
            // A new list is built and swapped in while the lock is still held, so anyone holding
            // the old list sees it unchanged.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object observer : observers) {
                boolean keep = true;
                // only the first matching entry is dropped
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(observer, self)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(observer);
                }
            }
            a0.k_2.g = list;
        }
    }

    @Override
    public void c(f3.X_2.b_2 listener) {
        listener.R(((f3.V_2) this.target).n);
    }

    @Override
    public double d(double x) {
        k0.q_2 params = (k0.q_2) this.target;
        // Inputs at or above params.e take the power branch (b·x + c)^a; smaller inputs are scaled
        // by d. Example: with d = 2 and e = 0.5, x = 0.25 returns 0.5.
        if (x >= params.e) {
            return Math.pow(params.b * x + params.c, params.a);
        }
        return params.d * x;
    }

    public void updateRefreshRate(Display display) {
        k4.k_2 helper = (k4.k_2) this.target;
        if (display != null) {
            // Stores the frame period in nanoseconds in j and 80% of it in k. Example: 60 Hz gives
            // j = 16,666,666 and k = 16,666,666·80/100 = 13,333,332, using integer division.
            helper.k = (helper.j = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Both fields get the same sentinel value when no display is available.
        helper.j = -9223372036854775807L;
        helper.k = -9223372036854775807L;
    }
}
