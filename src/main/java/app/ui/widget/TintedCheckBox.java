/*
 * Checkbox that, when attached, applies a tint list derived from theme colours unless a button
 * tint is already set; the list is built once and cached for later attaches.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.apps.nexuslauncher.R;

import ga.a_2;
import o.o0_2;
import sa.b_2;

public final class TintedCheckBox extends o0_2 {
   /**
    * Row order must match the colors array in onAttachedToWindow, since ColorStateList pairs state
    * sets and colours by index and uses the first set that matches.
    */
   public static final int[][] STATE_COLORS;
   public ColorStateList defaultTintList;
   public boolean tintEnabled;

   // Enabled/checked state sets, matched by index with the tint colors built in onAttachedToWindow.
   static {
      int[] enabledChecked = new int[]{16842910, 16842912};
      int[] enabledUnchecked = new int[]{16842910, -16842912};
      int[] disabledChecked = new int[]{-16842910, 16842912};
      int[] disabledUnchecked = new int[]{-16842910, -16842912};
      STATE_COLORS = new int[][]{enabledChecked, enabledUnchecked, disabledChecked, disabledUnchecked};
   }

   public TintedCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Does nothing unless tintEnabled was set beforehand, since it defaults to false, or when a
      // button tint already exists, so an explicit tint is kept.
      if (this.tintEnabled && this.getButtonTintList() == null) {
         this.tintEnabled = true;
         ColorStateList tintList = this.defaultTintList;
         if (tintList == null) {
            int[] colors = new int[4];
            int activated = a_2.f(this.getContext(), b_2.d(this, R.attr.colorControlActivated));
            int onSurface = a_2.f(this.getContext(), b_2.d(this, R.attr.colorOnSurface));
            int surface = a_2.f(this.getContext(), b_2.d(this, R.attr.colorSurface));
            int[][] states = STATE_COLORS;
            // Each entry is computed by a_2.e from surface, one theme colour and a factor; the
            // last two rows use identical inputs and so get the same colour.
            colors[0] = a_2.e(surface, activated, 1.0F);
            colors[1] = a_2.e(surface, onSurface, 0.54F);
            colors[2] = a_2.e(surface, onSurface, 0.38F);
            colors[3] = a_2.e(surface, onSurface, 0.38F);
            tintList = new ColorStateList((int[][])states, colors);
            this.defaultTintList = tintList;
         }

         this.setButtonTintList(tintList);
      }
   }
}
