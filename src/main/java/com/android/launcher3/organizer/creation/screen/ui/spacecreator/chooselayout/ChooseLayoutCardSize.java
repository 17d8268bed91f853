/*
 * Immutable value holding a card's outer and inner width and height, all as Dp floats. Equality
 * compares all four fields with Dp.equals_impl0. Hashing and toString use the four fields in a
 * fixed order.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import androidx.compose.ui.unit.Dp;

import j0.a_2;

import p.b_2;

public final class ChooseLayoutCardSize {
    public final float innerHeight;
    public final float innerWidth;
    public final float outerHeight;
    public final float outerWidth;

    /**
     * Arguments come in the order outer width, outer height, inner width, inner height. Because
     * all four are floats, swapping two arguments compiles and silently swaps those dimensions.
     */
    public ChooseLayoutCardSize(float outerWidth, float outerHeight, float innerWidth, float innerHeight) {
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseLayoutCardSize)) {
            return false;
        }
        ChooseLayoutCardSize chooseLayoutCardSize = (ChooseLayoutCardSize) other;
        return Dp.equals_impl0(this.outerWidth, chooseLayoutCardSize.outerWidth) && Dp.equals_impl0(this.outerHeight, chooseLayoutCardSize.outerHeight) && Dp.equals_impl0(this.innerWidth, chooseLayoutCardSize.innerWidth) && Dp.equals_impl0(this.innerHeight, chooseLayoutCardSize.innerHeight);
    }

    @Override
    public final int hashCode() {
        float dpConstant = Dp.e;
        // Starts from the outerWidth hash times 31. It passes that value with 31 and outerHeight
        // to a_2.b, then passes the result with 31 and innerWidth to a_2.b again. It adds the
        // innerHeight hash last.
        return Float.hashCode(this.innerHeight) + a_2.b(a_2.b(Float.hashCode(this.outerWidth) * 31, 31, this.outerHeight), 31, this.innerWidth);
    }

    @Override
    public final String toString() {
        // Each field is formatted with Dp.toString_impl rather than as a bare float, so the text
        // shows Dp values.
        String outerWidthText = Dp.toString_impl(this.outerWidth);
        String outerHeightText = Dp.toString_impl(this.outerHeight);
        String innerWidthText = Dp.toString_impl(this.innerWidth);
        String innerHeightText = Dp.toString_impl(this.innerHeight);
        // b_2.e receives the first five pieces of text. The inner height and the closing
        // parenthesis are appended afterwards.
        StringBuilder builder = b_2.e("ChooseLayoutCardSize(outerWidth=", outerWidthText, ", outerHeight=", outerHeightText, ", innerWidth=");
        builder.append(innerWidthText);
        builder.append(", innerHeight=");
        builder.append(innerHeightText);
        builder.append(")");
        return builder.toString();
    }
}
