package com.android.launcher3.composelib.components;

/**
 * Offsets for the left and right edges of individual dots while the indicator bounces, depending
 * on the bounce offset and the previous and final positions.
 */
public abstract class PageIndicatorDotsMath {
    /**
     * When scrolling forward, the final dot's left edge is pulled back by the offset. When
     * scrolling backward, dots after final up to previous shift right. Example: previous 0, final
     * 2, offset 2 gives -2 for index 2. A zero or negative offset always yields 0.
     */
    public static final float calculateBounceLeftAdjustment(float previousPosition,
            float finalPosition, float bounceOffsetAmount, int index) {
        return bounceOffsetAmount <= 0.0F ? 0.0F :
                ((float) index == finalPosition && previousPosition < finalPosition ? -bounceOffsetAmount :
                        ((float) index > finalPosition && (float) index <= previousPosition && previousPosition > finalPosition ? bounceOffsetAmount : 0.0F));
    }

    /**
     * Mirror of the left case. Forward, dots from previous up to before final have their right
     * edge pulled in. Backward, the final dot's right edge extends.
     */
    public static final float calculateBounceRightAdjustment(float previousPosition,
            float finalPosition, float bounceOffsetAmount, int index) {
        return bounceOffsetAmount <= 0.0F ? 0.0F :
                ((float) index == finalPosition && previousPosition > finalPosition ? bounceOffsetAmount :
                        ((float) index >= previousPosition && (float) index < finalPosition && previousPosition < finalPosition ? -bounceOffsetAmount : 0.0F));
    }
}
