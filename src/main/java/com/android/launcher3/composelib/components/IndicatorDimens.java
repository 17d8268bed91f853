package com.android.launcher3.composelib.components;

import androidx.compose.ui.unit.Dp;

public abstract class IndicatorDimens {
   /**
    * Both values are in dp; compensation is negative, so adding it reduces a size by 8 dp.
    */
   public static final float touchboxSize = Dp.constructor_impl(48.0F);
   public static final float compensation = Dp.constructor_impl(-8.0F);
}
