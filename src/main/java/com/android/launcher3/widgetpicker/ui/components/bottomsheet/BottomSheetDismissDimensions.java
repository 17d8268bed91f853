package com.android.launcher3.widgetpicker.ui.components.bottomsheet;

import androidx.compose.animation.core.b0_2;
import androidx.compose.animation.core.i_2;
import androidx.compose.animation.core.t1_2;
import androidx.compose.ui.graphics.b1_2;
import androidx.compose.ui.unit.Dp;

/**
 * Fixed sizes and timing for dismissing the sheet. The distances are in dp, so convert them with
 * the current density before comparing them with pixel offsets.
 */
public abstract class BottomSheetDismissDimensions {
    public static final long PredictiveBackContentTransformOrigin = b1_2.a(0.5F, 0.0F);
    public static final float predictiveBackMaxScaleXDistance = Dp.constructor_impl(48);
    public static final float predictiveBackMaxScaleYDistance = Dp.constructor_impl(24);
    public static final t1_2 SETTLE_ANIMATION_SPEC = i_2.c(267, 2, b0_2.b);
    public static final float sheetPositionalThreshold = Dp.constructor_impl(56);
}
