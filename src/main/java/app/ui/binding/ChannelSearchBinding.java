/*
 * Base binding for the search dialog. It holds the close button, search field, result list and
 * clear button, plus an adapter variable. The subclass decides how setAdapter reaches the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import app.adapter.FilterableAdapter;
import binder.BindingComponent;
import binder.BoundLayout;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of the search dialog (layout dialog_search): close button, search field, clear button, results. */
public abstract class ChannelSearchBinding extends BoundLayout {
   public final Button navButton;
   public final TextInputEditText searchInput;
   public final RecyclerView resultList;
   public final ImageView clearButton;
   /**
    * The adapter the subclass applies to resultList on the next binding. It may be null.
    */
   public FilterableAdapter adapter;

   protected ChannelSearchBinding(BindingComponent component, View root, Button navButton, TextInputEditText searchInput, RecyclerView resultList, ImageView clearButton) {
      super(component, root, 0);
      this.navButton = navButton;
      this.searchInput = searchInput;
      this.resultList = resultList;
      this.clearButton = clearButton;
   }

   /**
    * Implementations must store the adapter and arrange a rebind so the list picks it up.
    */
   public abstract void setAdapter(FilterableAdapter adapter);
}
