/*
 * Lists channel groups and reacts when the bound layout reports a selected group. The selection is
 * marked, and a new ChannelAdapter for that group's channels is placed into the host
 * MainActivity's binding. selectedPosition starts at -1, meaning no group is selected, and f
 * disables the container of the selected row and enables the others. host has to be assigned from
 * outside; while it is null, a selection only updates the highlight.
 */
package app.adapter;

import ki.ng.tv.R;
import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.HostFragment;
import app.tv.callbacks.StringDecoder;


import model.Channel;
import model.ChannelGroup;

import app.ui.binding.GroupItemBinding;
import app.ui.binding.LayoutBindingBase;

import validation.GroupValidator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ki.ng.tv.MainActivity;

public final class GroupAdapter extends RecyclerView.e_2 implements GroupSelectionListener {
   public final ArrayList<ChannelGroup> groups;
   public HostFragment host;
   /**
    * -1 means no group is selected yet.
    */
   public int selectedPosition;

   public GroupAdapter(ArrayList<ChannelGroup> groups) {
      this.groups = groups;
      this.selectedPosition = -1;
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public final void selectGroup(ChannelGroup group, int position) {
      RecyclerView.f_2 observable = this.e;
      Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, new byte[]{}));

      boolean favoritesMode = true;
      // Both the old and the new row are refreshed through the observable. If either call throws,
      // observable.b() is called instead.
      try {
         int previous = this.selectedPosition;
         this.selectedPosition = position;
         observable.c(previous, 1);
         observable.c(position, 1);
      } catch (Exception exception) {
         observable.b();
      }

      // Assigned again so the new position holds even when the try block failed before its
      // assignment.
      this.selectedPosition = position;
      // Favorites mode needs both a favorites group and position 0. A favorites group at any other
      // position is shown as a normal list.
      if (!GroupValidator.isFavorites(group) || position != 0) {
         favoritesMode = false;
      }

      ArrayList<Channel> channels = group.channels;
      // A group whose channel list is null does not replace the current channel list.
      if (channels != null) {
         HostFragment host = this.host;
         if (host != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            LayoutBindingBase binding = ((MainActivity) host.activity).binding;
            if (binding != null) {
               // A new ChannelAdapter is built for each selection and shares the group's own
               // channel list.
               binding.setSecondaryAdapter(new ChannelAdapter(position, channels, favoritesMode));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }
         }
      }

   }

   @Override
   public final int d() {
      ArrayList<ChannelGroup> groups = this.groups;
      return groups != null ? groups.size() : 0;
   }

   @Override
   public final void f(RecyclerView.A_2 viewHolder, int position) {
      GroupViewHolder holder = (GroupViewHolder) viewHolder;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      ArrayList<ChannelGroup> groups = this.groups;
      ChannelGroup group;
      if (groups != null) {
         group = groups.get(position);
      } else {
         group = null;
      }

      GroupItemBinding binding = holder.binding;
      binding.setGroup(group);
      binding.S();
      binding.setPosition(position);
      binding.setListener(this);
      boolean enabled;
      // Only the selected row is disabled, which marks it in the list.
      if (this.selectedPosition != position) {
         enabled = true;
      } else {
         enabled = false;
      }

      binding.groupContainer.setEnabled(enabled);
   }

   @Override
   public final RecyclerView.A_2 g(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Context context = parent.getContext();
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Q1.d_2 inflated = Q1.c_2.a(LayoutInflater.from(context), R.layout.item_group, parent, null);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));

      GroupItemBinding binding = (GroupItemBinding) inflated;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      View root = binding.c;
      GroupViewHolder holder = new GroupViewHolder(root);
      holder.binding = binding;
      return holder;
   }

   public static final class GroupViewHolder extends RecyclerView.A_2 {
      public GroupItemBinding binding;

      public GroupViewHolder(View view) {
         super(view);
      }
   }
}
