/*
 * Turns an inflated layout root into its binding object: b looks the layout resource id up in a
 * static table and dispatches on an index from 1 to 11. For each known layout it checks the root
 * view's tag against an expected string. It then either constructs the binding directly, or
 * fetches a view array with d_2.W, hands those views to the binding constructor, sets every dirty
 * bit, clears tags and calls Y then U. Unlisted layouts yield null, a missing tag throws
 * RuntimeException and a wrong tag throws IllegalArgumentException. c never builds a binding, and
 * a lists the androidx base adapters mapper as the one dependency.
 */
package ki.ng.tv;

import app.tv.callbacks.StringDecoder;

import app.ui.binding.ActivityPlayerBindingImpl;
import app.ui.binding.PlayerControlsBindingImpl;
import app.ui.binding.SettingsDialogBindingImpl;
import app.ui.binding.InfoBindingImpl;
import app.ui.binding.SwitchSettingsBindingImpl;
import app.ui.binding.GroupItemBindingImpl;
import app.ui.binding.SearchItemBindingImpl;
import app.ui.binding.ChannelItemBindingImpl;
import app.ui.binding.ThumbnailItemBindingImpl;
import app.ui.binding.ChannelSearchBindingImpl;
import app.ui.binding.LayoutBinding;

import Q1.a_2;
import Q1.b_2;
import Q1.d_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

import gh.hariimurti.widget.ScrollTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static table, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends a_2 {

    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and b and c
        // treat 0 as an unmapped layout; a new layout needs a fresh positive index here plus a
        // matching case in b.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_controls, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_settings, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings, 11);
    }

    /**
     * Returns a new one-element list each call, holding a fresh androidx base adapters mapper;
     * nothing from this class itself is added to it.
     */
    @Override
    public final List<a_2> a() {
        ArrayList<a_2> result = new ArrayList<a_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single root view, or null when layoutId is not in the table; the
     * switch covers all eleven indices, and each case either returns a binding or throws, so null
     * comes only from an unmapped id.
     */
    @Override
    public final d_2 b(b_2 component, View view, int layoutId) {
        // For example, R.layout.item_channel gives 5, so case 5 builds a ChannelItemBindingImpl,
        // while any id not put in the static block gives 0 and skips the whole block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag check runs before the switch, so a tagless root fails with RuntimeException
            // for every mapped layout, even those whose case would never read the tag again.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The decoded string is compared with equals on the tag object, so a tag that
                    // is not a String never matches and falls through to the throw below.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        return new LayoutBinding(component, view);
                    }
                    // The message has the actual tag appended, which tells which layout the view
                    // really came from when the expected and actual layouts differ.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  2: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // The third argument, 8, is one more than the highest slot read below (7);
                        // when a layout gains or loses an id, this count and the casts must change
                        // together or an index will be out of range.
                        Object[] boundViews = d_2.W(component, view, 8, null, ActivityPlayerBindingImpl.viewsWithIds);
                        TextView textView3 = (TextView) boundViews[3];
                        TextView textView4 = (TextView) boundViews[4];
                        Guideline guideline5 = (Guideline) boundViews[5];
                        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                        PlayerView playerView1 = (PlayerView) boundViews[1];
                        TextView textView6 = (TextView) boundViews[6];
                        TextView textView7 = (TextView) boundViews[7];
                        // The constructor takes views in its own parameter order, not slot order,
                        // so each argument must stay matched to the parameter it was cast for.
                        ActivityPlayerBindingImpl binding = new ActivityPlayerBindingImpl(component, view, textView3, textView4,
                                linearLayout2, playerView1, textView6, textView7);
                        // -1L has all 64 bits set; every populated case sets this before the root
                        // tag is cleared and before Y and U run, and keeps that order.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  3: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // 21 slots, 0 to 20, are read here, and slot 0 is passed to the
                        // constructor as a ConstraintLayout instead of being cast only for its
                        // tag.
                        Object[] boundViews = d_2.W(component, view, 21, null, PlayerControlsBindingImpl.viewsWithIds);
                        ImageButton imageButton1 = (ImageButton) boundViews[1];
                        ImageButton imageButton8 = (ImageButton) boundViews[8];
                        ImageButton imageButton13 = (ImageButton) boundViews[13];
                        ImageButton imageButton9 = (ImageButton) boundViews[9];
                        ImageButton imageButton4 = (ImageButton) boundViews[4];
                        ImageButton imageButton5 = (ImageButton) boundViews[5];
                        ImageButton imageButton3 = (ImageButton) boundViews[3];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                        TextView textView18 = (TextView) boundViews[18];
                        ImageButton imageButton7 = (ImageButton) boundViews[7];
                        ImageButton imageButton6 = (ImageButton) boundViews[6];
                        TextView textView16 = (TextView) boundViews[16];
                        View view17 = (View) boundViews[17];
                        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                        LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
                        RecyclerView recyclerView14 = (RecyclerView) boundViews[14];
                        ImageButton imageButton12 = (ImageButton) boundViews[12];
                        View view10 = (View) boundViews[10];
                        ImageButton imageButton11 = (ImageButton) boundViews[11];
                        VerticalSeekBarWrapper seekBarWrapper19 = (VerticalSeekBarWrapper) boundViews[19];
                        VerticalSeekBar seekBar20 = (VerticalSeekBar) boundViews[20];
                        // Nine arguments share the ImageButton type, so the compiler cannot catch
                        // two of them swapped; check positions against the constructor parameters
                        // when editing.
                        PlayerControlsBindingImpl binding = new PlayerControlsBindingImpl(component, view, imageButton1,
                                imageButton8, imageButton13, imageButton9, imageButton4, imageButton5, imageButton3,
                                constraintLayout0, view17, linearLayout2, linearLayout15, recyclerView14,
                                imageButton12, view10, imageButton11, seekBarWrapper19, seekBar20);
                        binding.dirtyFlags = -1L;
                        // The root tag is cleared through the binding's rootLayout field here,
                        // where the other cases clear it through slot 0 of the view array.
                        binding.rootLayout.setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  4: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // Cases 1, 4, 5 and 6 pass only component and view, with no view array,
                        // dirty bits, tag clearing or Y and U calls in this method.
                        return new GroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        return new ChannelItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  6: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        return new SearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // Four slots, 0 to 3; the constructor receives slots 3, 2 and 1 in that
                        // order.
                        Object[] boundViews = d_2.W(component, view, 4, null, ThumbnailItemBindingImpl.viewsWithIds);
                        AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                        LinearLayoutCompat layoutCompat2 = (LinearLayoutCompat) boundViews[2];
                        ScrollTextView scrollTextView1 = (ScrollTextView) boundViews[1];
                        ThumbnailItemBindingImpl binding = new ThumbnailItemBindingImpl(component, view, imageView3, layoutCompat2,
                                scrollTextView1);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) boundViews[0]).setTag(null);
                        // Cases 7 and 8 clear two tags, the root in slot 0 and the binding's
                        // boundView, before Y and U run.
                        binding.boundView.setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  8: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // Six slots, 0 to 5; slot 2 is cast to ConstraintLayout but only slots 5,
                        // 3, 1 and 4 reach the constructor.
                        Object[] boundViews = d_2.W(component, view, 6, null, ChannelSearchBindingImpl.viewsWithIds);
                        Button button5 = (Button) boundViews[5];
                        TextInputEditText editText3 = (TextInputEditText) boundViews[3];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
                        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                        ImageView imageView4 = (ImageView) boundViews[4];
                        ChannelSearchBindingImpl binding = new ChannelSearchBindingImpl(component, view, button5, editText3,
                                recyclerView1, imageView4);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) boundViews[0]).setTag(null);
                        binding.boundView.setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  9: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // Four slots, 0 to 3; the constructor receives only slots 1 and 3.
                        Object[] boundViews = d_2.W(component, view, 4, null, InfoBindingImpl.viewsWithIds);
                        AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                        AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                        AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
                        InfoBindingImpl binding = new InfoBindingImpl(component, view, textView1, textView3);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  10: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // Slots 1 to 9 are all SwitchCompat, so a swapped index here compiles and
                        // runs but binds the wrong switch to a constructor parameter.
                        Object[] boundViews = d_2.W(component, view, 10, null, SwitchSettingsBindingImpl.viewsWithIds);
                        SwitchCompat switch8 = (SwitchCompat) boundViews[8];
                        SwitchCompat switch3 = (SwitchCompat) boundViews[3];
                        SwitchCompat switch1 = (SwitchCompat) boundViews[1];
                        SwitchCompat switch2 = (SwitchCompat) boundViews[2];
                        SwitchCompat switch7 = (SwitchCompat) boundViews[7];
                        SwitchCompat switch9 = (SwitchCompat) boundViews[9];
                        SwitchCompat switch5 = (SwitchCompat) boundViews[5];
                        SwitchCompat switch6 = (SwitchCompat) boundViews[6];
                        SwitchCompat switch4 = (SwitchCompat) boundViews[4];
                        SwitchSettingsBindingImpl binding = new SwitchSettingsBindingImpl(component, view, switch8, switch3,
                                switch1, switch2, switch7, switch9, switch5, switch6, switch4);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) boundViews[0]).setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  11: {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
                        // Five slots, 0 to 4; buttons come from slots 3 and 4, the tab layout from
                        // 2 and the pager from 1.
                        Object[] boundViews = d_2.W(component, view, 5, null, SettingsDialogBindingImpl.viewsWithIds);
                        Button button3 = (Button) boundViews[3];
                        Button button4 = (Button) boundViews[4];
                        TabLayout tabLayout2 = (TabLayout) boundViews[2];
                        ViewPager viewPager1 = (ViewPager) boundViews[1];
                        SettingsDialogBindingImpl binding = new SettingsDialogBindingImpl(component, view, button3, button4,
                                tabLayout2, viewPager1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.Y(view);
                        binding.U();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                }
            }
        }
        // Reached only when the table lookup gave 0.
        return null;
    }

    /**
     * Handles a layout inflated into several root views; it only validates and returns null in
     * every case that does not throw.
     */
    @Override
    public final d_2 c(b_2 component, View[] views, int layoutId) {
        // The length check comes first, so an empty array returns null without reading views[0];
        // otherwise only a mapped layout whose first view has no tag throws.
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A mapped layout with a tagged first view also gets null, since no case here builds a
        // multi-root binding.
        return null;
    }
}
