/*
 * Animation listener that tints the new icon with the placeholder color, using each animated
 * integer value as that color's alpha.
 */
package com.android.launcher3.icons;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

public final class PlaceHolderDrawableDelegate$animateIconUpdate$1$1 implements ValueAnimator.AnimatorUpdateListener {
    public Drawable $newIcon;
    public int $placeholderColor;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // SRC_ATOP keeps the icon's own alpha and covers its pixels with the tint. An animated
        // value of 0 gives a fully transparent tint, leaving the icon as drawn.
        this.$newIcon.setColorFilter(new PorterDuffColorFilter(ColorUtils.setAlphaComponent(this.$placeholderColor, ((Integer) valueAnimator.getAnimatedValue()).intValue()), PorterDuff.Mode.SRC_ATOP));
    }
}
