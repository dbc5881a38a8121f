// Stand-in for androidx.fragment.app.DialogFragment (library) under a made-up name, with its plain member names.
package fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBinding extends X1.j {
   public Dialog dialog;

   /**
    * Empty here; DialogFragment's onStart shows the dialog.
    */
   public void onStart() {
   }

   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return super.N();
   }

   public final Context requireContext() {
      return G();
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return null;
   }

   @Override
   public final Dialog N() {
      return dialog = onCreateDialog(null);
   }

   @Override
   public final View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public final void C() {
      onStart();
   }
}
