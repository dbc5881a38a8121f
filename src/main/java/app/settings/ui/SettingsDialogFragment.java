/*
 * Shows a full-screen settings dialog with two tabs, switch settings and info, which the inner
 * TabsAdapter serves from two fixed arrays. Building the view resets settingsChanged and copies
 * nine boolean preferences into the static flags of SwitchSettingsFragment, which that tab reads
 * to set its switches. In y, if settingsChanged is true, an Intent with one extra is passed to the
 * object that i2.a_2.a returns for the context.
 */
package app.settings.ui;

import app.tv.callbacks.StringDecoder;
import app.tv.callbacks.CloseDialogClickListener;
import app.tv.callbacks.ActionClickListener3;

import app.ui.binding.SettingsDialogBinding;

import X1.D_2;
import X1.L_2;
import X1.j;
import X1.k_2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.r_2;

import ki.ng.tv.R;
import ki.ng.tv.utils.Preferences;

public final class SettingsDialogFragment extends j {
    
    /**
     * Static, so it is shared by all instances and outlives the dialog. It is reset to false each
     * time the view is built and checked in y.
     */
    public static boolean settingsChanged;
    
    public final Preferences preferences;
    
    /**
     * fragments and titleIds are parallel: index n holds the tab at position n and that tab's
     * title resource, so both arrays must keep the same length and order.
     */
    public final k_2[] fragments;
    
    public final Integer[] titleIds;
    
    public SettingsDialogFragment() {
        preferences = new Preferences();
        // The tab fragments are created once per dialog instance, and the adapter returns the same
        // objects on every request.
        fragments = new k_2[] { new SwitchSettingsFragment(), new InfoFragment() };
        titleIds = new Integer[] { R.string.settings_dialog_tab_settings, R.string.settings_dialog_tab_info };
    }
    
    @Override
    public final Dialog N() {
        final Dialog dialog = new r_2(G(), R.style.AppTheme_FullScreenDialog);
        dialog.setTitle(R.string.settings_dialog_title);
        dialog.setCanceledOnTouchOutside(false);
        
        return dialog;
    }

    @Override
    public final View w(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final SettingsDialogBinding inflate = (SettingsDialogBinding) Q1.c_2.a(inflater, R.layout.dialog_settings, container, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Reset here so that only changes made while this view exists lead to the Intent in y.
        SettingsDialogFragment.settingsChanged = false;

        // Each flag defaults to false when its key is missing from the shared preferences.
        SwitchSettingsFragment.firstFlag = preferences.sharedPreferences.getBoolean(Preferences.FIRST_KEY, false);
        SwitchSettingsFragment.secondFlag = preferences.sharedPreferences.getBoolean(Preferences.SECOND_KEY, false);
        SwitchSettingsFragment.thirdFlag = preferences.sharedPreferences.getBoolean(Preferences.THIRD_KEY, false);
        SwitchSettingsFragment.fourthFlag = preferences.sharedPreferences.getBoolean(Preferences.FOURTH_KEY, false);
        SwitchSettingsFragment.fifthFlag = preferences.sharedPreferences.getBoolean(Preferences.FIFTH_KEY, false);
        SwitchSettingsFragment.sixthFlag = preferences.sharedPreferences.getBoolean(Preferences.SIXTH_KEY, false);
        SwitchSettingsFragment.seventhFlag = preferences.sharedPreferences.getBoolean(Preferences.SEVENTH_KEY, false);
        SwitchSettingsFragment.eighthFlag = preferences.sharedPreferences.getBoolean(Preferences.EIGHTH_KEY, false);
        SwitchSettingsFragment.ninthFlag = preferences.sharedPreferences.getBoolean(Preferences.NINTH_KEY, false);

        // The flags are loaded above before the adapter is attached, so the settings tab reads
        // this dialog's values when it builds its switches.
        inflate.pager.setAdapter(new TabsAdapter(this.e()));
        
        inflate.tabs.setupWithViewPager(inflate.pager);

        inflate.cancelButton.setOnClickListener(new CloseDialogClickListener(3, this));
        inflate.applyButton.setOnClickListener(new ActionClickListener3(3, this));

        final View view = inflate.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }
    
    @Override
    public final void y() {
        super.y();
        // No Intent is sent when nothing set the flag since the view was built.
        if (SettingsDialogFragment.settingsChanged) {
            i2.a_2.a(this.G()).c(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }
    
    public final class TabsAdapter extends L_2
    {
        @Override
        public final int c() {
            // The tab count comes from fragments, so titleIds must hold at least as many entries
            // or d would go out of bounds.
            return SettingsDialogFragment.this.fragments.length;
        }
        
        @Override
        public final CharSequence d(final int n) {
            // The title uses the same position n that j uses for fragments.
            final String l = SettingsDialogFragment.this.l((int)SettingsDialogFragment.this.titleIds[n]);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return l;
        }
        
        @Override
        public final k_2 j(final int n) {
            return SettingsDialogFragment.this.fragments[n];
        }
        
        public TabsAdapter(final D_2 fragmentManager) {
            super(fragmentManager);
            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentManager);
        }
    }
}
