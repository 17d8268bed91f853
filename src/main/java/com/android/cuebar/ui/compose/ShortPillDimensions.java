/*
 * Immutable record of fifteen sizes for a short pill, covering the pill body, its icon, text start
 * padding and close button. Each size is a plain float that equals compares with Dp.c and toString
 * formats with Dp.d. equals, hashCode and toString all visit the fields in constructor order, so a
 * new field has to be added in all three as well as the constructor, or equal objects could hash
 * differently or print incompletely.
 */
package com.android.cuebar.ui.compose;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.Dp;

import j0.a_2;

import p.b_2;

public final class ShortPillDimensions {

    /**
     * Fields are listed alphabetically, not in constructor order; the methods below follow
     * constructor order.
     */
    public final float closeButtonGap;

    public final float closeButtonIconPadding;

    /**
     * Kept apart from closeButtonTouchTargetSize, so the visible button and its touch area can
     * differ.
     */
    public final float closeButtonSize;

    public final float closeButtonTouchTargetSize;

    public final float iconSize;

    public final float iconSpacing;
    public final float maxPillWidth;
    public final float outerPadding;
    public final float pillBoxLength;

    public final float pillCornerRadius;

    public final float pillHeight;

    public final float pillHorizontalPadding;

    public final float pillMinWidth;

    public final float pillVerticalPadding;
    public final float textPaddingStart;

    /**
     * All fifteen parameters are floats, so passing two in swapped order compiles without error;
     * callers must follow this order, which starts pillMinWidth, pillHeight, maxPillWidth.
     */
    public ShortPillDimensions(float pillMinWidth, float pillHeight, float maxPillWidth, float outerPadding,
                               float pillHorizontalPadding, float pillVerticalPadding, float pillCornerRadius,
                               float pillBoxLength, float iconSize, float iconSpacing, float closeButtonSize,
                               float closeButtonTouchTargetSize, float closeButtonIconPadding, float closeButtonGap,
                               float textPaddingStart) {
        this.pillMinWidth = pillMinWidth;
        this.pillHeight = pillHeight;
        this.maxPillWidth = maxPillWidth;
        this.outerPadding = outerPadding;
        this.pillHorizontalPadding = pillHorizontalPadding;
        this.pillVerticalPadding = pillVerticalPadding;
        this.pillCornerRadius = pillCornerRadius;
        this.pillBoxLength = pillBoxLength;
        this.iconSize = iconSize;
        this.iconSpacing = iconSpacing;
        this.closeButtonSize = closeButtonSize;
        this.closeButtonTouchTargetSize = closeButtonTouchTargetSize;
        this.closeButtonIconPadding = closeButtonIconPadding;
        this.closeButtonGap = closeButtonGap;
        this.textPaddingStart = textPaddingStart;
    }

    /**
     * Identity returns true at once; null or any other type returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortPillDimensions)) {
            return false;
        }
        ShortPillDimensions shortPillDimensions = (ShortPillDimensions) obj;
        // Checks pairs in constructor order and stops at the first one Dp.c rejects.
        return Dp.c(this.pillMinWidth, shortPillDimensions.pillMinWidth)
                && Dp.c(this.pillHeight, shortPillDimensions.pillHeight)
                && Dp.c(this.maxPillWidth, shortPillDimensions.maxPillWidth)
                && Dp.c(this.outerPadding, shortPillDimensions.outerPadding)
                && Dp.c(this.pillHorizontalPadding, shortPillDimensions.pillHorizontalPadding)
                && Dp.c(this.pillVerticalPadding, shortPillDimensions.pillVerticalPadding)
                && Dp.c(this.pillCornerRadius, shortPillDimensions.pillCornerRadius)
                && Dp.c(this.pillBoxLength, shortPillDimensions.pillBoxLength)
                && Dp.c(this.iconSize, shortPillDimensions.iconSize)
                && Dp.c(this.iconSpacing, shortPillDimensions.iconSpacing)
                && Dp.c(this.closeButtonSize, shortPillDimensions.closeButtonSize)
                && Dp.c(this.closeButtonTouchTargetSize, shortPillDimensions.closeButtonTouchTargetSize)
                && Dp.c(this.closeButtonIconPadding, shortPillDimensions.closeButtonIconPadding)
                && Dp.c(this.closeButtonGap, shortPillDimensions.closeButtonGap)
                && Dp.c(this.textPaddingStart, shortPillDimensions.textPaddingStart);
    }

    public final int hashCode() {
        // Float.hashCode gives the float's bit pattern, e.g. 1.0f gives 1065353216, and
        // multiplying that by 31 wraps around int, which Java allows without error.
        float minWidth = this.pillMinWidth;
        // Thirteen nested a_2.b calls each take 31 and one field, from pillHeight out to
        // closeButtonGap, innermost first.
        int hash = a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(
                Float.hashCode(minWidth) * 31, 31, this.pillHeight),
                31, this.maxPillWidth), 31, this.outerPadding), 31, this.pillHorizontalPadding),
                31, this.pillVerticalPadding), 31, this.pillCornerRadius), 31, this.pillBoxLength),
                31, this.iconSize), 31, this.iconSpacing), 31, this.closeButtonSize),
                31, this.closeButtonTouchTargetSize), 31, this.closeButtonIconPadding),
                31, this.closeButtonGap);
        // textPaddingStart is added last and is not multiplied by 31.
        return Float.hashCode(this.textPaddingStart) + hash;
    }

    public final String toString() {
        // Every field is formatted through Dp.d first, in constructor order.
        String pillMinWidthText = Dp.d(this.pillMinWidth);
        String pillHeightText = Dp.d(this.pillHeight);
        String maxPillWidthText = Dp.d(this.maxPillWidth);
        String outerPaddingText = Dp.d(this.outerPadding);
        String pillHorizontalPaddingText = Dp.d(this.pillHorizontalPadding);
        String pillVerticalPaddingText = Dp.d(this.pillVerticalPadding);
        String pillCornerRadiusText = Dp.d(this.pillCornerRadius);
        String pillBoxLengthText = Dp.d(this.pillBoxLength);
        String iconSizeText = Dp.d(this.iconSize);
        String iconSpacingText = Dp.d(this.iconSpacing);
        String closeButtonSizeText = Dp.d(this.closeButtonSize);
        String closeButtonTouchTargetSizeText = Dp.d(this.closeButtonTouchTargetSize);
        String closeButtonIconPaddingText = Dp.d(this.closeButtonIconPadding);
        String closeButtonGapText = Dp.d(this.closeButtonGap);
        String textPaddingStartText = Dp.d(this.textPaddingStart);
        // The labels handed to b_2.f, the six e calls and b_2.e name each field once in
        // constructor order, each label placed before its value; a new field needs its label and
        // value spliced into this chain.
        StringBuilder builder = b_2.f("ShortPillDimensions(pillMinWidth=", pillMinWidthText, ", pillHeight=",
                pillHeightText, ", maxPillWidth=");
        AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, maxPillWidthText,
                ", outerPadding=", outerPaddingText, ", pillHorizontalPadding=");
        AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, pillHorizontalPaddingText,
                ", pillVerticalPadding=", pillVerticalPaddingText, ", pillCornerRadius=");
        AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, pillCornerRadiusText,
                ", pillBoxLength=", pillBoxLengthText, ", iconSize=");
        AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, iconSizeText,
                ", iconSpacing=", iconSpacingText, ", closeButtonSize=");
        AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, closeButtonSizeText,
                ", closeButtonTouchTargetSize=", closeButtonTouchTargetSizeText, ", closeButtonIconPadding=");
        AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, closeButtonIconPaddingText,
                ", closeButtonGap=", closeButtonGapText, ", textPaddingStart=");
        // The last call receives textPaddingStart and the closing parenthesis.
        return b_2.e(builder, textPaddingStartText, ")");
    }
}
