/*
 * Immutable value with the outer and inner width and height of a layout card. equals compares all
 * four floats with Float.compare, and hashCode folds them with the multiplier 31 in declaration
 * order. toString prints each value with a ".dp" suffix.
 */
package com.android.launcher3.organizer.ui.viewmodel;

/**
 * Size configuration for layout preview cards, with outer and inner dimensions.
 */
public final class ChooseLayoutCardSize {
    public final float outerWidth;
    public final float outerHeight;
    public final float innerWidth;
    public final float innerHeight;

    public ChooseLayoutCardSize(float outerWidth, float outerHeight, float innerWidth, float innerHeight) {
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise only a ChooseLayoutCardSize whose four
        // floats all match under Float.compare is equal, so NaN matches NaN while 0.0 and -0.0
        // differ.
        if (this != o) {
            if (o instanceof ChooseLayoutCardSize) {
                ChooseLayoutCardSize size = (ChooseLayoutCardSize) o;
                if (Float.compare(outerWidth, size.outerWidth) == 0 && Float.compare(outerHeight, size.outerHeight) == 0
                        && Float.compare(innerWidth, size.innerWidth) == 0
                        && Float.compare(innerHeight, size.innerHeight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (((ow*31+oh)*31+iw)*31)+ih over each field's Float.hashCode, so the order of
        // the fields changes the result.
        int hash = 31 * (31 * (Float.hashCode(outerWidth) * 31 + Float.hashCode(outerHeight)) + Float.hashCode(innerWidth));
        return Float.hashCode(innerHeight) + hash;
    }

    @Override
    public final String toString() {
        // Each value is written as its float text followed by ".dp", so 120.0 becomes "120.0.dp".
        String outerWidthText = outerWidth + ".dp";
        String outerHeightText = outerHeight + ".dp";
        String innerWidthText = innerWidth + ".dp";
        String innerHeightText = innerHeight + ".dp";
        return new StringBuilder("ChooseLayoutCardSize(outerWidth=").append(outerWidthText).append(", outerHeight=")
                        .append(outerHeightText).append(", innerWidth=").append(innerWidthText)
                .append(", innerHeight=").append(innerHeightText).append(")").toString();
    }
}
