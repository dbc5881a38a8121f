// Stand-in for material's SideSheetBehavior (library); no app job runs through it.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.Reference;

public class SideSheetBehavior {
   /** state */
   public int h;
   /** drag helper */
   public P1.c_2 i;
   /** the sheet view */
   public Reference<View> p;

   /** setStateInternal */
   public void s(int state) {
      h = state;
   }

   /** The settle runnable: a = target state, b = posted. */
   public static class c_2 {
      public int a;
      public boolean b;
      public SideSheetBehavior this$0;

      public void a(int state) {
         this$0.s(state);
      }
   }
}
