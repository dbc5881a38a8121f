/*
 * One callback class for several unrelated interfaces, told apart by the type code and the stored
 * target. One path starts APK installation on an UpdaterActivity when a result arrives. Others
 * pass a listener event times looked up from a flag set, or forward a value to it. The last yields
 * a value for type 5 and throws for every other type.
 */
package app.tv.callbacks;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import ki.ng.tv.UpdaterActivity;

public final class MultiTypeCallback implements f.b_2, j4.m_2.a_2, j4.m_2.b_2, w5.g_2 {
    public final int type;
    public final Object target;

    public MultiTypeCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeCallback(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeCallback(g3.b_2.a_2 eventTime, k4.s_2 size) {
        // This form fixes type 2, so c takes its default branch with a k4.s_2 target.
        this.type = 2;
        this.target = size;
    }

    @Override
    public void a(Object value) {
        f.a_2 result = (f.a_2) value;
        // A null result fails here, before installation begins.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, Helpers.decode(new byte[]{}, new byte[]{}));
        ((UpdaterActivity) this.target).installApk();
    }

    @Override
    public void b(f3.X_2.b_2 listener, j4.j flags) {
        g3.b_2 analyticsListener = (g3.b_2) listener;
        SparseArray<g3.b_2.a_2> eventTimes = ((g3.a_2) this.target).h;
        SparseBooleanArray flagArray;
        // The new array is sized from the flag set, and each flag maps to the stored event time
        // under the same key. The getClass() call throws NullPointerException when a flag has no
        // entry.
        SparseArray array = new SparseArray<>((flagArray = flags.a).size());
        for (int index = 0; index < flagArray.size(); index++) {
            int flag = flags.a(index);
            g3.b_2.a_2 eventTime = eventTimes.get(flag);
            eventTime.getClass();
            array.append(flag, eventTime);
        }
        analyticsListener.p();
    }

    @Override
    public void c(f3.X_2.b_2 listener) {
        switch (this.type) {
            case 1 -> listener.Q((f3.K_2) this.target);
            default -> {
                g3.b_2 analyticsListener = (g3.b_2) listener;
                analyticsListener.l0();
                int value = ((k4.s_2) this.target).a;
                analyticsListener.J();
            }
        }
    }

    @Override
    public Object e() {
        switch (this.type) {
            case 5 -> {
                // Only type 5 produces a value; every other type throws a JsonIOException with
                // target as its message.
                return ((u5.j) this.target).a();
            }
            default -> throw new com.google.gson.JsonIOException((String) this.target);
        }
    }
}
