/*
 * Holds the views of an info dialog: its root, two buttons and seven text views. The constructor
 * assigns each one; no lookup or binding happens here.
 */
package app.ui.binding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Views of the info dialog (layout dialog_info). */
public final class DialogBinding {
   public final LinearLayoutCompat root;
   public final Button actionButton, dismissButton;
   public final AppCompatTextView subtitleContainer, titleView, dateView, contentView, subtitleView, bodyView, footerView;

   /**
    * Values are stored as given; a null argument leaves that field null.
    */
   public DialogBinding(LinearLayoutCompat root, Button actionButton, Button dismissButton, AppCompatTextView subtitleContainer, AppCompatTextView titleView, AppCompatTextView dateView, AppCompatTextView contentView, AppCompatTextView subtitleView, AppCompatTextView bodyView, AppCompatTextView footerView) {
      this.root = root;
      this.actionButton = actionButton;
      this.dismissButton = dismissButton;
      this.subtitleContainer = subtitleContainer;
      this.titleView = titleView;
      this.dateView = dateView;
      this.contentView = contentView;
      this.subtitleView = subtitleView;
      this.bodyView = bodyView;
      this.footerView = footerView;
   }
}
