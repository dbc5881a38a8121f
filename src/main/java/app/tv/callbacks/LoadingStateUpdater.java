/*
 * Switches MainActivity between its loading and loaded looks. While loading it blocks spinner
 * clicks, hides both recycler views and shows a running shimmer. When loading ends it shows the
 * lists, stops and hides the shimmer, and gives focus to the spinner. Every step re-reads
 * activity.binding and throws the Kotlin uninitialized-property exception if it is null, so it
 * must run after the layout is bound.
 */
package app.tv.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.binding.LayoutBindingBase;

import ki.ng.tv.MainActivity;

public final class LoadingStateUpdater implements Runnable {

    public final MainActivity activity;
    /**
     * True selects the loading look and false the loaded look; it is fixed at construction.
     */
    public final boolean loading;

    public LoadingStateUpdater(MainActivity activity, boolean loading) {
        this.activity = activity;
        this.loading = loading;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        LayoutBindingBase b1 = activity.binding;
        if (b1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        boolean loading = this.loading;
        // The spinner is clickable only when not loading, so no choice can be made during a load.
        b1.spinner.setClickable(!loading);

        if (loading) {
            b1 = activity.binding;
            if (b1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // INVISIBLE rather than GONE keeps the lists' space in the layout, so the screen does
            // not reflow when they return.
            b1.primaryRecyclerView.setVisibility(View.INVISIBLE);
            b1 = activity.binding;
            if (b1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            b1.secondaryRecyclerView.setVisibility(View.INVISIBLE);
            b1 = activity.binding;
            if (b1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            e3.b_2 shimmerDrawable = b1.shimmerLayout.f;
            ValueAnimator animator = shimmerDrawable.e;
            // The animator is started only when it exists, is not yet started and the drawable has
            // a callback, so a repeated loading call does not restart it.
            if (animator != null && (animator == null || !animator.isStarted()) && shimmerDrawable.getCallback() != null) {
                shimmerDrawable.e.start();
            }
            b1 = activity.binding;
            if (b1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Returning here keeps the loaded-state steps below from running in the same call.
            b1.shimmerLayout.setVisibility(View.VISIBLE);
            return;
        }

        b1 = activity.binding;
        if (b1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        b1.primaryRecyclerView.setVisibility(View.VISIBLE);
        b1 = activity.binding;
        if (b1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        b1.secondaryRecyclerView.setVisibility(View.VISIBLE);
        b1 = activity.binding;
        if (b1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        e3.b_2 shimmerDrawable = b1.shimmerLayout.f;
        ValueAnimator animator = shimmerDrawable.e;
        // Only a started animator is cancelled; a null or idle one is left alone.
        if (animator != null && animator.isStarted()) {
            shimmerDrawable.e.cancel();
        }
        b1 = activity.binding;
        if (b1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // GONE, unlike the lists' INVISIBLE, frees the shimmer's space once loading ends.
        b1.shimmerLayout.setVisibility(View.GONE);
        b1 = activity.binding;
        if (b1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        View spinner = b1.spinner;
        // Both requests are made so the spinner takes focus whether or not the device is in touch
        // mode.
        spinner.requestFocus();
        spinner.requestFocusFromTouch();
    }
}
