/*
 * Builds the settings tab with nine switches. Each switch is checked from a matching static flag,
 * which SettingsDialogFragment loads from preferences before attaching its tab pager, and each
 * switch gets its own click listener. The ninth switch is disabled while eighthFlag is true, and
 * the eighth switch's listener also receives the whole binding. Because the flags are static,
 * every instance shares them and they keep their values between dialogs.
 */
package app.settings.ui;

import ki.ng.tv.R;
import app.tv.callbacks.StringDecoder;
import app.tv.callbacks.EndIconClickListener;
import app.tv.callbacks.ActionClickListener;
import app.tv.callbacks.ClickActionListener;
import app.tv.callbacks.ClickDispatcher;
import app.tv.callbacks.DismissClickListener;
import app.tv.callbacks.ResetClickListener;
import app.tv.callbacks.ToggleListener;
import app.tv.callbacks.ToggleClickListener;

import app.ui.binding.SwitchSettingsBinding;

import X1.k_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchSettingsFragment extends k_2 {

    /**
     * These static flags are written by SettingsDialogFragment when its view is built and read
     * here when this view is built; a tab built without that step sees the last values written, or
     * false.
     */
    public static boolean eighthFlag;

    public static boolean fifthFlag;

    public static boolean firstFlag;

    public static boolean fourthFlag;

    public static boolean ninthFlag;

    public static boolean secondFlag;

    public static boolean seventhFlag;

    public static boolean sixthFlag;

    public static boolean thirdFlag;
    
    @Override
    public final View w(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final SwitchSettingsBinding inflate = (SwitchSettingsBinding) Q1.c_2.a(inflater, R.layout.fragment_switch_settings, container, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Each switch is checked before its listener is attached. setChecked does not fire click
        // listeners, so the initial state is not treated as a user click.
        final boolean firstFlag = SwitchSettingsFragment.firstFlag;
        final SwitchCompat firstSwitch = inflate.firstSwitch;
        firstSwitch.setChecked(firstFlag);
        // Each listener receives the switch it serves; the listener classes and their numeric
        // arguments differ from switch to switch.
        firstSwitch.setOnClickListener(new EndIconClickListener(3, firstSwitch));

        final boolean secondFlag = SwitchSettingsFragment.secondFlag;
        final SwitchCompat secondSwitch = inflate.secondSwitch;
        secondSwitch.setChecked(secondFlag);
        secondSwitch.setOnClickListener(new ClickDispatcher(secondSwitch, 2));

        final boolean thirdFlag = SwitchSettingsFragment.thirdFlag;
        final SwitchCompat thirdSwitch = inflate.thirdSwitch;
        thirdSwitch.setChecked(thirdFlag);
        thirdSwitch.setOnClickListener(new ActionClickListener(thirdSwitch, 1));

        final boolean fourthFlag = SwitchSettingsFragment.fourthFlag;
        final SwitchCompat fourthSwitch = inflate.fourthSwitch;
        fourthSwitch.setChecked(fourthFlag);
        fourthSwitch.setOnClickListener(new ClickActionListener(2, fourthSwitch));

        final boolean fifthFlag = SwitchSettingsFragment.fifthFlag;
        final SwitchCompat fifthSwitch = inflate.fifthSwitch;
        fifthSwitch.setChecked(fifthFlag);
        fifthSwitch.setOnClickListener(new ToggleListener(1, fifthSwitch));

        final boolean sixthFlag = SwitchSettingsFragment.sixthFlag;
        final SwitchCompat sixthSwitch = inflate.sixthSwitch;
        sixthSwitch.setChecked(sixthFlag);
        sixthSwitch.setOnClickListener(new ResetClickListener(2, sixthSwitch));

        final boolean seventhFlag = SwitchSettingsFragment.seventhFlag;
        final SwitchCompat seventhSwitch = inflate.seventhSwitch;
        seventhSwitch.setChecked(seventhFlag);
        seventhSwitch.setOnClickListener(new ToggleClickListener(seventhSwitch, 2));

        final boolean eighthFlag = SwitchSettingsFragment.eighthFlag;
        final SwitchCompat eighthSwitch = inflate.eighthSwitch;
        eighthSwitch.setChecked(eighthFlag);
        // Unlike the other listeners, this one receives the full binding along with its own
        // switch.
        eighthSwitch.setOnClickListener(new DependentSwitchListener(eighthSwitch, inflate));

        // The ninth switch is enabled only while eighthFlag is false. For example, if eighthFlag
        // is true, the ninth switch is disabled but still shows ninthFlag.
        final boolean b = !SwitchSettingsFragment.eighthFlag;
        final SwitchCompat ninthSwitch = inflate.ninthSwitch;
        ninthSwitch.setEnabled(b);

        final boolean ninthFlag = SwitchSettingsFragment.ninthFlag;
        // The checked state is set from ninthFlag even when the switch is disabled.
        ninthSwitch.setChecked(ninthFlag);
        ninthSwitch.setOnClickListener(new DismissClickListener(3, ninthSwitch));
        
        final View view = inflate.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }
}
