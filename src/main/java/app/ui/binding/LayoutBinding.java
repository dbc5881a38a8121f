/*
 * Binds a screen made of a root, six image buttons, a shimmer view, a spinner, a text view, two
 * RecyclerViews and thirteen included rows (eight item_group, five item_channel) to two adapters.
 * The constructor takes the views that mapBindings collects into a 30-slot array, passes them to
 * LayoutBindingBase, points each included binding back to this one, and calls invalidateAll.
 * Setting an adapter records a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock, attaches the adapters that changed, and then flushes
 * every included binding.
 */
package app.ui.binding;

import ki.ng.tv.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapter.ChannelAdapter;
import app.adapter.GroupAdapter;
import binder.BindingComponent;

public final class LayoutBinding extends LayoutBindingBase {
   /**
    * Describes the includes for each container slot; the static block fills only slots 3 and 4.
    */
   public static final IncludeInfo INCLUDE_INFO = new IncludeInfo();
   public static final SparseIntArray VIEW_INDEX_MAP;
   public final GroupItemBinding includeBinding1;
   public final GroupItemBinding includeBinding2;
   public final GroupItemBinding includeBinding3;
   public final GroupItemBinding includeBinding4;
   public final GroupItemBinding includeBinding5;
   public final GroupItemBinding includeBinding6;
   public final GroupItemBinding includeBinding7;
   public final GroupItemBinding includeBinding8;
   public final ChannelItemBinding includeBinding9;
   public final ChannelItemBinding includeBinding10;
   public final ChannelItemBinding includeBinding11;
   public final ChannelItemBinding includeBinding12;
   public final ChannelItemBinding includeBinding13;
   /**
    * Pending-update bits that executeBindings reads and clears; the setters, invalidateAll and
    * executeBindings touch it only inside synchronized(this).
    */
   public long dirtyFlags;

   static {
      // The eight item_group includes sit inside the container at slot 3 and go to slots 5 to 12.
      // The three arrays line up by position, so the n-th name, index and layout id all describe
      // the same include.
      INCLUDE_INFO.layouts[3] = new String[]{"item_group", "item_group", "item_group", "item_group", "item_group", "item_group", "item_group", "item_group"};
      INCLUDE_INFO.indexes[3] = new int[]{5, 6, 7, 8, 9, 10, 11, 12};
      INCLUDE_INFO.layoutIds[3] = new int[]{R.layout.item_group, R.layout.item_group, R.layout.item_group, R.layout.item_group, R.layout.item_group, R.layout.item_group, R.layout.item_group, R.layout.item_group};
      // In the same way, the five item_channel includes under slot 4 go to slots 13 to 17.
      INCLUDE_INFO.layouts[4] = new String[]{"item_channel", "item_channel", "item_channel", "item_channel", "item_channel"};
      INCLUDE_INFO.indexes[4] = new int[]{13, 14, 15, 16, 17};
      INCLUDE_INFO.layoutIds[4] = new int[]{R.layout.item_channel, R.layout.item_channel, R.layout.item_channel, R.layout.item_channel, R.layout.item_channel};
      // Maps each key listed here to one of slots 18 to 29, which the constructor reads by index.
      // If a slot number changes here, the matching cast in the constructor must change with it.
      VIEW_INDEX_MAP = new SparseIntArray();
      VIEW_INDEX_MAP.put(2131362364, 18);
      VIEW_INDEX_MAP.put(2131362149, 19);
      VIEW_INDEX_MAP.put(2131362392, 20);
      VIEW_INDEX_MAP.put(2131362475, 21);
      VIEW_INDEX_MAP.put(2131361919, 22);
      VIEW_INDEX_MAP.put(2131361912, 23);
      VIEW_INDEX_MAP.put(2131362441, 24);
      VIEW_INDEX_MAP.put(2131361917, 25);
      VIEW_INDEX_MAP.put(2131361915, 26);
      VIEW_INDEX_MAP.put(2131361918, 27);
      VIEW_INDEX_MAP.put(2131361907, 28);
      VIEW_INDEX_MAP.put(2131362160, 29);
   }

   public LayoutBinding(BindingComponent component, View view) {
      // 30 is the slot count, one more than 29, the highest index read below.
      this(component, view, mapBindings(component, view, 30, INCLUDE_INFO, VIEW_INDEX_MAP));
   }

   private LayoutBinding(BindingComponent component, View view, Object[] views) {
      // Slot order differs from parameter order: for example, slot 28 becomes button1 and slot 22
      // becomes button6. A view whose type does not match its cast fails here with
      // ClassCastException.
      super(component, view, (ConstraintLayout)views[0], (ImageButton)views[28], (ImageButton)views[23], (ImageButton)views[26], (ImageButton)views[25], (ImageButton)views[27], (ImageButton)views[22], (ShimmerFrameLayout)views[29], (RecyclerView)views[1], (RecyclerView)views[2], (AppCompatSpinner)views[20], (AppCompatTextView)views[24]);
      ConstraintLayout rootLayout = (ConstraintLayout)views[0];
      ImageButton button1 = (ImageButton)views[28];
      ImageButton button2 = (ImageButton)views[23];
      ImageButton button3 = (ImageButton)views[26];
      ImageButton button4 = (ImageButton)views[25];
      ImageButton button5 = (ImageButton)views[27];
      ImageButton button6 = (ImageButton)views[22];
      LinearLayoutCompat linearLayout1 = (LinearLayoutCompat)views[19];
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)views[29];
      RecyclerView primaryRecyclerView = (RecyclerView)views[1];
      RecyclerView secondaryRecyclerView = (RecyclerView)views[2];
      LinearLayoutCompat linearLayout2 = (LinearLayoutCompat)views[18];
      AppCompatSpinner spinner = (AppCompatSpinner)views[20];
      AppCompatTextView textView = (AppCompatTextView)views[24];
      LinearLayoutCompat linearLayout3 = (LinearLayoutCompat)views[21];
      // invalidateAll at the end of the constructor replaces this value with 4.
      this.dirtyFlags = -1L;
      rootLayout.setTag((Object)null);
      ((LinearLayoutCompat)views[3]).setTag((Object)null);
      // Each include slot is cast to its binding type and, when present, linked back to this
      // binding through host.
      this.includeBinding1 = (GroupItemBinding)views[5];
      if(this.includeBinding1 != null) {
         this.includeBinding1.host = this;
      }

      this.includeBinding2 = (GroupItemBinding)views[6];
      if(this.includeBinding2 != null) {
         this.includeBinding2.host = this;
      }

      this.includeBinding3 = (GroupItemBinding)views[7];
      if(this.includeBinding3 != null) {
         this.includeBinding3.host = this;
      }

      this.includeBinding4 = (GroupItemBinding)views[8];
      if(this.includeBinding4 != null) {
         this.includeBinding4.host = this;
      }

      this.includeBinding5 = (GroupItemBinding)views[9];
      if(this.includeBinding5 != null) {
         this.includeBinding5.host = this;
      }

      this.includeBinding6 = (GroupItemBinding)views[10];
      if(this.includeBinding6 != null) {
         this.includeBinding6.host = this;
      }

      this.includeBinding7 = (GroupItemBinding)views[11];
      if(this.includeBinding7 != null) {
         this.includeBinding7.host = this;
      }

      this.includeBinding8 = (GroupItemBinding)views[12];
      if(this.includeBinding8 != null) {
         this.includeBinding8.host = this;
      }

      ((LinearLayoutCompat)views[4]).setTag((Object)null);
      this.includeBinding9 = (ChannelItemBinding)views[13];
      if(this.includeBinding9 != null) {
         this.includeBinding9.host = this;
      }

      this.includeBinding10 = (ChannelItemBinding)views[14];
      if(this.includeBinding10 != null) {
         this.includeBinding10.host = this;
      }

      this.includeBinding11 = (ChannelItemBinding)views[15];
      if(this.includeBinding11 != null) {
         this.includeBinding11.host = this;
      }

      this.includeBinding12 = (ChannelItemBinding)views[16];
      if(this.includeBinding12 != null) {
         this.includeBinding12.host = this;
      }

      this.includeBinding13 = (ChannelItemBinding)views[17];
      if(this.includeBinding13 != null) {
         this.includeBinding13.host = this;
      }

      this.primaryRecyclerView.setTag((Object)null);
      this.secondaryRecyclerView.setTag((Object)null);
      setRootTag(view);
      // This must come last, because it calls invalidateAll on all thirteen include fields, so
      // they must already be assigned.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The snapshot and clear happen under the lock. A setter that runs during the pass then sets
      // fresh bits and gets a later pass of its own, so its change is not lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GroupAdapter primaryAdapter = this.primaryAdapter;
      ChannelAdapter secondaryAdapter = this.secondaryAdapter;
      // bit 0: primary adapter changed, bit 1: secondary adapter changed, bit 2: everything invalidated
      long secondaryFlags = flags & 6L;
      // Mask 5 covers bits 1 and 4, so flags 1 or 4 attach the primary adapter, while flags 2
      // alone skips it. The secondary mask 6 works the same way; for example, flags 3 gives 3&5=1
      // and 3&6=2, which attaches both adapters.
      if((flags & 5L) != 0L) {
         this.primaryRecyclerView.setAdapter(primaryAdapter);
      }

      if(secondaryFlags != 0L) {
         this.secondaryRecyclerView.setAdapter(secondaryAdapter);
      }

      // The includes are flushed on every pass, whatever bits were taken above.
      this.includeBinding1.executePendingBindings();
      this.includeBinding2.executePendingBindings();
      this.includeBinding3.executePendingBindings();
      this.includeBinding4.executePendingBindings();
      this.includeBinding5.executePendingBindings();
      this.includeBinding6.executePendingBindings();
      this.includeBinding7.executePendingBindings();
      this.includeBinding8.executePendingBindings();
      this.includeBinding9.executePendingBindings();
      this.includeBinding10.executePendingBindings();
      this.includeBinding11.executePendingBindings();
      this.includeBinding12.executePendingBindings();
      this.includeBinding13.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks its own bits first, under the same lock the writers use.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Then checks the includes in field order; the first one that reports pending work ends the
      // search with true.
      if(this.includeBinding1.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding2.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding3.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding4.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding5.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding6.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding7.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding8.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding9.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding10.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding11.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding12.hasPendingBindings()) {
         return true;
      } else if(this.includeBinding13.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This is an assignment, not an OR. Bit 4 alone makes executeBindings update both lists,
         // so dropping pending bits 1 and 2 loses nothing.
         this.dirtyFlags = 4L;
      }

      // Invalidation is passed down to every include before the rebind is requested.
      this.includeBinding1.invalidateAll();
      this.includeBinding2.invalidateAll();
      this.includeBinding3.invalidateAll();
      this.includeBinding4.invalidateAll();
      this.includeBinding5.invalidateAll();
      this.includeBinding6.invalidateAll();
      this.includeBinding7.invalidateAll();
      this.includeBinding8.invalidateAll();
      this.includeBinding9.invalidateAll();
      this.includeBinding10.invalidateAll();
      this.includeBinding11.invalidateAll();
      this.includeBinding12.invalidateAll();
      this.includeBinding13.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setPrimaryAdapter(GroupAdapter adapter) {
      // The field is written before the bit is set under the lock. executeBindings reads the field
      // after taking the bits under that same lock, so it sees this adapter.
      this.primaryAdapter = adapter;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSecondaryAdapter(ChannelAdapter adapter) {
      // Same sequence as the primary setter, using bit 2 for the secondary list.
      this.secondaryAdapter = adapter;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
