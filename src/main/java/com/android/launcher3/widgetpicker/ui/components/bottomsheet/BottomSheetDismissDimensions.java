/*
 * Holds fixed values for the dismiss behaviour of the widget picker bottom sheet: a transform
 * pivot, two maximum scale distances, a settle animation and a positional threshold.
 */
package com.android.launcher3.widgetpicker.ui.components.bottomsheet;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.TransformOriginKt;

public abstract class BottomSheetDismissDimensions {
    /**
     * The pivot sits at the horizontal centre and the top edge (fractions 0.5 and 0), packed into
     * one long by TransformOrigin.
     */
    public static final long PredictiveBackContentTransformOrigin = TransformOriginKt.TransformOrigin(0.5F, 0.0F);
    public static final float predictiveBackMaxScaleXDistance = 48.0F;
    public static final float predictiveBackMaxScaleYDistance = 24.0F;
    /**
     * A 267 ms tween with no delay that uses linear-out-slow-in easing.
     */
    public static final TweenSpec<Float> SETTLE_ANIMATION_SPEC = AnimationSpecKt.tween(267, 0, EasingKt.getLinearOutSlowInEasing());
    public static final float sheetPositionalThreshold = 56.0F;
}
