package com.android.launcher3.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.FloatProperty;

import java.util.function.Consumer;

/** A float value that can be set or animated, telling a callback of each change of its value. */
public class AnimatedFloat {

    public static final FloatProperty<AnimatedFloat> VALUE = new FloatProperty<AnimatedFloat>("value") {
        @Override
        public void setValue(AnimatedFloat obj, float v) {
            obj.updateValue(v);
        }

        @Override
        public Float get(AnimatedFloat obj) {
            return obj.value;
        }
    };

    private final Consumer<Float> mUpdateCallback;
    private ObjectAnimator mValueAnimator;
    private float mEndValue;

    public float value;

    public AnimatedFloat(Consumer<Float> updateCallback) {
        mUpdateCallback = updateCallback;
    }

    /** An animator from {@code start} to {@code end}, not yet started; a running one is cancelled. */
    public ObjectAnimator animateToValue(float start, float end) {
        cancelAnimation();
        mValueAnimator = ObjectAnimator.ofFloat(this, VALUE, start, end);
        mEndValue = end;
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mValueAnimator == animation) mValueAnimator = null;
            }
        });
        return mValueAnimator;
    }

    /** Sets the value and, when it changed, tells the callback. */
    public void updateValue(float v) {
        if (Float.compare(v, value) != 0) {
            value = v;
            mUpdateCallback.accept(value);
        }
    }

    public void cancelAnimation() {
        if (mValueAnimator != null) mValueAnimator.cancel();
    }

    public boolean isAnimating() {
        return mValueAnimator != null;
    }

    public boolean isAnimatingToValue(float endValue) {
        return isAnimating() && Float.compare(mEndValue, endValue) == 0;
    }

    /** The time left of the running animation in ms, or 0 when none runs. */
    public long getRemainingTime() {
        if (mValueAnimator == null) return 0;
        return Math.max(0, mValueAnimator.getTotalDuration() - mValueAnimator.getCurrentPlayTime());
    }
}
