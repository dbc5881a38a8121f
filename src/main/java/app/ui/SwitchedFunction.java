/*
 * Packs several unrelated no-argument actions into one function object. The kind picks the branch
 * in invoke, and the payload is the object that branch casts and works on. Branches return Unit,
 * null or a computed value. Any kind other than 0 to 5 falls through to the default branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import E1.B_2;
import E1.Z_2;
import E1.a0_2;
import E1.b0_2;
import E1.c0_2;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import c.z_2;

import java.util.Iterator;
import java.util.List;

import k2.i_2;
import k2.q_2;
import k2.r_2;
import k2.v_2;

import w7.h_2;

import y7.j0_2;

// One function object whose behaviour is selected by kind.
public final class SwitchedFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public SwitchedFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        boolean enabled = true;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                View view = (View) payload;
                StringDecoder controller;
                Context context = view.getContext();
                // This fails with an exception when the view has no context. The cast on the next
                // line further requires that context to be an Activity.
                Intrinsics.checkNotNull(context,
                        StringDecoder.j(new byte[]{}, new byte[]{}));
                Window window = ((Activity) context).getWindow();
                B_2 listener = new B_2(view);
                int sdk = Build.VERSION.SDK_INT;
                // Picks the implementation matching the platform level.
                if (sdk >= 30) {
                    controller = new c0_2(window.getInsetsController(), listener);
                    c0_2 apiImpl = (c0_2) controller;
                    // Only the API 30 controller also receives the window, which is stored after
                    // construction.
                    apiImpl.b = window;
                } else {
                    if (sdk >= 26) {
                        controller = new b0_2(window, listener);
                    } else {
                        // For example, SDK 28 gets b0_2 and SDK 24 gets a0_2. Whichever controller
                        // is chosen receives B(false) below.
                        controller = sdk >= 23 ? new a0_2(window, listener) : new Z_2(window, listener);
                    }
                }
                controller.B(false);
                return Unit.INSTANCE;
            }
            case 1: {
                i_2 state = (i_2) payload;
                z_2 owner = state.f;
                if (state.g) {
                    // Counts the entries that are not of type v_2.
                    kotlin.collections.ArrayDeque<k2.e_2> items = state.b.f;
                    int count;
                    if (items != null && items.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            if (!(((k2.e_2) iterator.next()).f instanceof v_2)) {
                                // Guards against the int count wrapping negative on an extremely
                                // large collection.
                                if (++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // The flag is true only when two or more entries are counted. Items [v_2, e,
                    // e] give a count of 2 and enable it, while a single non-v_2 entry disables
                    // it.
                    enabled = count > 1;
                } else {
                    enabled = false;
                }
                // The flag is written before the callback runs, so the callback sees the new
                // value.
                owner.a = enabled;
                FunctionReferenceImpl callback = owner.c;
                if (callback != null) {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 target = (r_2) payload;
                // This is only a null check on the payload, and this kind always returns null.
                target.getClass();
                return null;
            }
            case 3: {
                return A7.a_2.s((Context) payload);
            }
            case 4: {
                r2.c_2 owner = (r2.c_2) payload;
                owner.K0().a(new r2.a_2(owner));
                return Unit.INSTANCE;
            }
            case 5: {
                List typeArgumentsSerializers = (List) payload;
                // Throws if the list is empty. The returned type is null for a star projection.
                return ((kotlin.reflect.KTypeProjection) typeArgumentsSerializers.get(0)).getType();
            }
            default: {
                return h_2.b(
                        "kotlin.Unit",
                        w7.j.d_2.a,
                        new w7.e_2[0],
                        new q_2(2, (j0_2) payload));
            }
        }
    }
}
