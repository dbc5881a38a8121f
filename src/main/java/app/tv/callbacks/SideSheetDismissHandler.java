/*
 * Serves two unrelated callbacks, and the meaning of both fields depends on which role the object
 * was built for. As a view callback, owner is a SideSheetBehavior and state is the sheet state to
 * move to. As a popup dismiss listener, owner is a PlayerActivity and state is the controller show
 * timeout in milliseconds to restore. Calling the method for the other role fails with a
 * ClassCastException on owner.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

import app.ui.binding.PlayerBinding;

import ui.CipherUtils;

import com.google.android.material.sidesheet.SideSheetBehavior;

import viewcompat.ViewCompat;
import viewcompat.ViewPropertyState;

import accessibility.ViewCallback;

import sheet.SettleRunnable;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import ki.ng.tv.PlayerActivity;

import popup.PopupMenu;


public final class SideSheetDismissHandler implements PopupMenu.OnDismissListener, ViewCallback {
    public final Object owner;
    public final int state;

    public SideSheetDismissHandler(int i, Object obj) {
        this.owner = obj;
        this.state = i;
    }

    @Override // accessibility.ViewCallback
    public boolean apply(View child) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
        int i = this.state;
        // States 1 and 2 are refused, and the exception message names them DRAGGING and SETTLING
        // respectively.
        if (i != 1 && i != 2) {
            Reference reference = sideSheetBehavior.p;
            // When the behavior's referenced view is still present, the move goes through a
            // SettleRunnable; otherwise s is called with the state directly.
            if (reference != null && reference.get() != null) {
                View view = (View) sideSheetBehavior.p.get();
                SettleRunnable settleRunnable = new SettleRunnable(i, 0, sideSheetBehavior);
                ViewParent parent = view.getParent();
                // While a layout is pending, settling waits for it
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap<View, ViewPropertyState> propertyStates = ViewCompat.tagMap;
                    // An attached view gets the runnable posted, so it runs after the pending
                    // layout. A detached view falls through and runs it at once.
                    if (view.isAttachedToWindow()) {
                        view.post(settleRunnable);
                        return true;
                    }
                }
                settleRunnable.run();
            } else {
                sideSheetBehavior.s(i);
            }
            // Every accepted state returns true, whichever path was taken.
            return true;
        }
        // For example, state 2 gives the message "STATE_SETTLING should not be set externally."
        throw new IllegalArgumentException(CipherUtils.concat(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }

    @Override // popup.PopupMenu.OnDismissListener
    public void onDismiss() {
        PlayerBinding playerBinding = ((PlayerActivity) this.owner).playerBinding;
        if (playerBinding != null) {
            // In this role, state is the timeout in milliseconds passed to the player view.
            playerBinding.playerView.setControllerShowTimeoutMs(this.state);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
