/*
 * Builds the info tab's view from its layout binding. It fills the about text from a string
 * resource and the contact text by formatting a contact template with the contact email resource.
 */
package app.settings.ui;

import app.tv.callbacks.StringDecoder;

import app.ui.binding.InfoBinding;

import X1.k_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import ki.ng.tv.R;

public final class InfoFragment extends k_2 {

    @Override
    public final View w(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final InfoBinding inflate = (InfoBinding) Q1.c_2.a(inflater, R.layout.fragment_info, container, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final Object[] array = new Object[0];
        final String string = this.j().getString(R.string.settings_info_about, array);
        inflate.aboutText.setText(string);

        final String s = this.l(R.string.settings_info_about_contact);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The email string is passed to the template as its single argument; a template with more
        // than one format specifier would throw here.
        final String format = String.format(s, Arrays.copyOf(new Object[]{this.l(R.string.settings_info_about_contact_email)}, 1));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        inflate.contactText.setText(format);
        
        final View view = inflate.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }
}
