package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;


import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Knows a single row position of its ThumbnailAdapter and moves the owner's selection there when
 * that row is clicked.
 */
public final class SelectionClickListener implements View.OnClickListener {
   public final int position;
   public final ThumbnailAdapter owner;

   public SelectionClickListener(ThumbnailAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ThumbnailAdapter owner = this.owner;
      int position = this.position;
      // Clicking the row that is already selected does nothing.
      if (owner.selectedIndex != position) {
         // Keeps the old index so that row can be refreshed along with the new one.
         owner.previousIndex = owner.selectedIndex;
         owner.selectedIndex = position;
         RecyclerView.f_2 observable = owner.e;
         observable.c(position, 1);
         observable.c(owner.previousIndex, 1);
         Context context = owner.context;
         if (context != null) {
            i2.a_2 broadcaster = i2.a_2.a(context);
            // The intent carries a fixed string extra and the clicked position, and it is sent
            // through the broadcaster obtained from the owner's context.
            Intent intent = (new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}))).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.position);
            broadcaster.c(intent);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
      }
   }
}
