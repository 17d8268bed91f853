package com.android.launcher3.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.FloatProperty;
import android.util.Property;

/**
 * Gives a float property of a target several channels, each set or animated on its own; the
 * target's property takes the sum of all channels.
 */
public class MultiPropertyFactory<T> {

    private final T mTarget;
    private final Property<T, Float> mProperty;
    private final java.util.List<MultiProperty> mChannels = new java.util.ArrayList<>();

    public MultiPropertyFactory(T target, Property<T, Float> property, int count) {
        mTarget = target;
        mProperty = property;
        for (int i = 0; i < count; i++) {
            mChannels.add(new MultiProperty());
        }
    }

    public MultiProperty get(int index) {
        return mChannels.get(index);
    }

    private void apply() {
        float sum = 0;
        for (MultiProperty channel : mChannels) {
            sum += channel.mValue;
        }
        mProperty.set(mTarget, sum);
    }

    /** One channel of the property. */
    public class MultiProperty {
        private float mValue;

        public float getValue() {
            return mValue;
        }

        public void setValue(float value) {
            mValue = value;
            apply();
        }

        /** An animator that moves this channel from its value to {@code value}. */
        public Animator animateToValue(float value) {
            return ObjectAnimator.ofFloat(this, VALUE, mValue, value);
        }
    }

    private static final FloatProperty<MultiPropertyFactory<?>.MultiProperty> VALUE =
            new FloatProperty<MultiPropertyFactory<?>.MultiProperty>("value") {
                @Override
                public void setValue(MultiPropertyFactory<?>.MultiProperty channel, float value) {
                    channel.setValue(value);
                }

                @Override
                public Float get(MultiPropertyFactory<?>.MultiProperty channel) {
                    return channel.getValue();
                }
            };
}
