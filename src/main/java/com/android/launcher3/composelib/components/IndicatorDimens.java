package com.android.launcher3.composelib.components;

/**
 * Two float constants: a touch box size and a negative compensation.
 */
public abstract class IndicatorDimens {
   public static final float touchboxSize = 48.0F;
   public static final float compensation = -8.0F;
}
