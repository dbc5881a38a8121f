/*
 * Abstract base that holds the views of one layout: a root, six image buttons, a shimmer
 * placeholder, two RecyclerViews, a spinner and a text view. It also holds the two adapters those
 * lists show. LayoutBinding fills the final view fields once, through this constructor, and
 * implements the two setters. Each setter stores an adapter and marks it for the next binding
 * pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapter.ChannelAdapter;
import app.adapter.GroupAdapter;
import binder.BindingComponent;
import binder.BoundLayout;

public abstract class LayoutBindingBase extends BoundLayout {
   public static final int DEFAULT_MODE = 0;
   public final ImageButton button1;
   public final ImageButton button2;
   public final ImageButton button3;
   public final ImageButton button4;
   public final ImageButton button5;
   public final ImageButton button6;
   public final ConstraintLayout rootLayout;
   public final ShimmerFrameLayout shimmerLayout;
   public final RecyclerView primaryRecyclerView;
   public final RecyclerView secondaryRecyclerView;
   public final AppCompatSpinner spinner;
   public final AppCompatTextView textView;
   /**
    * Not final: the subclass setters write these and executeBindings reads them, so each stays
    * null until its setter runs.
    */
   public GroupAdapter primaryAdapter;
   public ChannelAdapter secondaryAdapter;

   public LayoutBindingBase(BindingComponent component, View view, ConstraintLayout rootLayout, ImageButton button1, ImageButton button2, ImageButton button3, ImageButton button4, ImageButton button5, ImageButton button6, ShimmerFrameLayout shimmerLayout, RecyclerView primaryRecyclerView, RecyclerView secondaryRecyclerView, AppCompatSpinner spinner, AppCompatTextView textView) {
      // Passes 0 as the third argument, the same value as DEFAULT_MODE.
      super(component, view, 0);
      this.rootLayout = rootLayout;
      this.button1 = button1;
      this.button2 = button2;
      this.button3 = button3;
      this.button4 = button4;
      this.button5 = button5;
      this.button6 = button6;
      this.shimmerLayout = shimmerLayout;
      this.primaryRecyclerView = primaryRecyclerView;
      this.secondaryRecyclerView = secondaryRecyclerView;
      this.spinner = spinner;
      this.textView = textView;
   }

   /**
    * Implementations store the adapter and set a dirty bit, so the next binding pass attaches it
    * to primaryRecyclerView.
    */
   public abstract void setPrimaryAdapter(GroupAdapter adapter);

   /**
    * Same contract as setPrimaryAdapter, but for secondaryRecyclerView.
    */
   public abstract void setSecondaryAdapter(ChannelAdapter adapter);
}
