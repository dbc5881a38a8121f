/*
 * Holds the updater screen's views for direct use, without the rebind bookkeeping the other
 * bindings have. Every view is handed to the constructor except buttonsView, which the constructor
 * looks up itself under root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the updater screen (layout activity_updater). */
public final class UpdaterBinding {
   public final ConstraintLayout root;
   public final ImageButton closeButton;
   public final Button laterButton, storeButton, updateButton;
   public final ProgressBar progressView;
   public final LinearLayout detailsView;
   public final View buttonsView;
   public final TextView changelogText, descriptionText, statusText, versionText, versionLabel;

   public UpdaterBinding(ConstraintLayout root, ImageButton closeButton, Button laterButton, Button storeButton, Button updateButton, ProgressBar progressView, LinearLayout detailsView, TextView changelogText, TextView descriptionText, TextView statusText, TextView versionText, TextView versionLabel) {
      this.root = root;
      this.closeButton = closeButton;
      this.laterButton = laterButton;
      this.storeButton = storeButton;
      this.updateButton = updateButton;
      this.progressView = progressView;
      this.detailsView = detailsView;
      // Found by resource id below root rather than passed in; findViewById returns null when no
      // view under root has that id.
      this.buttonsView = root.findViewById(0x7f0a0076);
      this.changelogText = changelogText;
      this.descriptionText = descriptionText;
      this.statusText = statusText;
      this.versionText = versionText;
      this.versionLabel = versionLabel;
   }
}
