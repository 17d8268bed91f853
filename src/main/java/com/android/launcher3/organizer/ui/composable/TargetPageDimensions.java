/*
 * Immutable value holding a page's width, height and center point, with the aspect ratio computed
 * once in the constructor. equals and hashCode cover all five floats, including the derived ratio,
 * so two instances built from the same four inputs are equal and hash alike.
 */
package com.android.launcher3.organizer.ui.composable;

/**
 * Dimensions of a target page, with its aspect ratio derived from width and height.
 */
public final class TargetPageDimensions {
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;
    public final float aspectRatio;

    /**
     * The ratio is width divided by height, so 1080 by 2400 gives 0.45. A zero or negative height
     * yields 1.0 instead of a division by zero or a negative ratio.
     */
    public TargetPageDimensions(float width, float height, float centerX, float centerY) {
        // Fall back to a square ratio when the height is not positive.
        float ratio = height > 0.0F ? width / height : 1.0F;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        aspectRatio = ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetPageDimensions)) {
            return false;
        }
        TargetPageDimensions dimensions = (TargetPageDimensions) o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode, which keeps equal objects hashing alike.
        if (Float.compare(width, dimensions.width) != 0) {
            return false;
        }
        if (Float.compare(height, dimensions.height) != 0) {
            return false;
        }
        if (Float.compare(centerX, dimensions.centerX) != 0) {
            return false;
        }
        if (Float.compare(centerY, dimensions.centerY) != 0) {
            return false;
        }
        return Float.compare(aspectRatio, dimensions.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with the multiplier 31 in declaration order:
        // ((((w*31+h)*31+cx)*31+cy)*31)+ratio, using each field's Float.hashCode.
        int hash = 31 * (31 * (31 * (Float.hashCode(width) * 31 + Float.hashCode(height)) + Float.hashCode(centerX)) + Float.hashCode(centerY));
        return Float.hashCode(aspectRatio) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TargetPageDimensions(width=").append(width).append(", height=").append(height)
                .append(", centerX=");
        builder.append(centerX).append(", centerY=").append(centerY).append(", aspectRatio=");
        return builder.append(aspectRatio).append(")").toString();
    }
}
