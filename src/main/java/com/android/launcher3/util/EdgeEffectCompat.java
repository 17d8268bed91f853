package com.android.launcher3.util;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.EdgeEffect;

/** An edge effect that also hears the touch event of each pull. */
public class EdgeEffectCompat extends EdgeEffect {

    public EdgeEffectCompat(Context context) {
        super(context);
    }

    /** Pulls the effect as {@link #onPullDistance(float, float)}; {@code ev} is the pulling touch. */
    public float onPullDistance(float deltaDistance, float displacement, MotionEvent ev) {
        return onPullDistance(deltaDistance, displacement);
    }
}
