// Stand-in for com.google.android.material.tabs.TabLayout (library): a row of buttons, one per page title.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
   public TabLayout(Context context) {
      super(context);
   }

   public TabLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * The buttons are built once here; material's TabLayout also follows later page changes and
    * adapter updates.
    */
   public void setupWithViewPager(ViewPager pager) {
      removeAllViews();
      X1.L_2 adapter = pager.getAdapter();
      if (adapter == null) return;
      for (int i = 0; i < adapter.c(); i++) {
         final int page = i;
         Button tab = new Button(getContext());
         tab.setText(adapter.d(i));
         tab.setOnClickListener(v -> pager.setCurrentItem(page));
         addView(tab);
      }
   }
}
