package com.android.launcher3.organizer.ui.viewmodel;

import androidx.compose.ui.unit.Dp;

import j0.FloatHashCombiner;

import p.StringBuildHelper;

/**
 * Size configuration for layout preview cards, with outer and inner dimensions.
 */
public final class ChooseLayoutCardSize {
    /**
     * All four sizes are Dp values held as raw floats.
     */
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

    /**
     * Compares all four fields. Keep hashCode covering the same fields so equal cards hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChooseLayoutCardSize) {
                ChooseLayoutCardSize size = (ChooseLayoutCardSize) o;
                if (Dp.equals_impl0(outerWidth, size.outerWidth) && Dp.equals_impl0(outerHeight, size.outerHeight)
                        && Dp.equals_impl0(innerWidth, size.innerWidth)
                        && Dp.equals_impl0(innerHeight, size.innerHeight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31.
        int hash = FloatHashCombiner.combine(
                FloatHashCombiner.combine(Float.hashCode(outerWidth) * 31, 31, outerHeight), 31, innerWidth);
        return Float.hashCode(innerHeight) + hash;
    }

    @Override
    public final String toString() {
        // Each size is formatted as a Dp value, not as a bare float.
        String outerWidthText = Dp.toString_impl(outerWidth);
        String outerHeightText = Dp.toString_impl(outerHeight);
        String innerWidthText = Dp.toString_impl(innerWidth);
        String innerHeightText = Dp.toString_impl(innerHeight);
        return StringBuildHelper.builderOf("ChooseLayoutCardSize(outerWidth=", outerWidthText, ", outerHeight=",
                        outerHeightText, ", innerWidth=").append(innerWidthText)
                .append(", innerHeight=").append(innerHeightText).append(")").toString();
    }
}
