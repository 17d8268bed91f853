package com.google.android.systemui.smartspace;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/** Applies an animated int alpha to the arrows' container background; a null drawable is skipped. */
final class BackgroundAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public Drawable drawable;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (drawable != null) {
            drawable.setAlpha((Integer) animation.getAnimatedValue());
        }
    }
}
