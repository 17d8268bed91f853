/*
 * Draws one rounded rectangle per page, centred in the canvas. The previous and final dots widen
 * with scroll progress, and their alpha shifts between dim and full. Positions are mirrored for
 * right-to-left layouts, and an overscroll past the final page moves dot edges through
 * PageIndicatorDotsMath.
 */
package com.android.launcher3.composelib.components;

import drawscope.DrawScope;

import androidx.compose.ui.unit.LayoutDirection;

import lang.Unit;

import functions.ComposableSlot;

import graphics.ColorUtils;

public final class HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda2 implements ComposableSlot {
    public float totalWidth;
    public float fullDotSize;
    public int pageCount;
    public PagerState pagerState;
    public DotStyle dotStyle;
    public float alpha;
    public float radius;
    public float dotSize;
    public float gapWidth;

    @Override
    public final Object invoke(Object scope) {
        float totalWidth = this.totalWidth;
        float fullDotSize = this.fullDotSize;
        int pageCount = this.pageCount;
        PagerState pagerState = this.pagerState;
        long dotColor = dotStyle.dotColor;
        float alpha = this.alpha;
        float radius = this.radius;
        float dotSize = this.dotSize;
        float gapWidth = this.gapWidth;
        DrawScope drawScope = (DrawScope) scope;
        // getSize packs width in the high 32 bits and height in the low 32 bits, both as float
        // bits.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // Example: 3 pages, radius 4 and gap 8 give dotSize 8, fullDotSize 16 and totalWidth 48.
        // That makes startX 24 - 16 = 8, so left starts at 0.
        float startX = totalWidth / 2.0F - fullDotSize * (pageCount - 1) / 2.0F;
        float centerY = height / 2.0F;
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        float currentPosition = pagerState.currentPosition;
        float previousPosition = pagerState.previousPosition;
        float finalPosition = pagerState.finalPosition;
        // Mirrors positions so that page 0 of 3 is drawn at slot 2.
        if (isRtl) {
            float count = pageCount;
            currentPosition = count - currentPosition - 1.0F;
            previousPosition = count - previousPosition - 1.0F;
            finalPosition = count - finalPosition - 1.0F;
        }
        // Scroll progress from the previous towards the final page; above 1 the pager overscrolls.
        float progress = Math.abs(currentPosition - previousPosition) / Math.max(1.0F, Math.abs(finalPosition - previousPosition));
        float bounceOffset = Math.max(progress - 1.0F, 0.0F) * dotSize;
        float left = startX - dotSize;
        int index = 0;
        while (index < pageCount) {
            float fullAlpha = ColorUtils.getAlpha(dotColor);
            // Dots other than the previous and final one stay at this dimmed fraction of the
            // colour's alpha.
            float dotAlpha = ColorUtils.getAlpha(dotColor) * 0.49803922F;
            // Capping at 1 lets the previous dot fade fully down to the dim level and the final
            // dot rise fully to full alpha.
            float alphaShift = (fullAlpha - dotAlpha) * (progress > 1.0F ? 1.0F : progress);
            float position = index;
            if (position == previousPosition) {
                dotAlpha = fullAlpha - alphaShift;
            } else if (position == finalPosition) {
                dotAlpha += alphaShift;
            }
            float drawAlpha = dotAlpha * alpha;
            // The previous and final dots are stretched by the scroll progress.
            float right = (position == previousPosition ? 1.0F - progress : position == finalPosition ? progress : 0.0F)
                    * dotSize + dotSize + left;
            // Taken before the bounce adjustment, so bouncing moves only this dot's own edges and
            // not the following dots.
            float nextLeft = right + gapWidth;
            if (bounceOffset > 0.0F) {
                left = PageIndicatorDotsMath.calculateBounceLeftAdjustment(previousPosition, finalPosition, bounceOffset, index) + left;
                right = PageIndicatorDotsMath.calculateBounceRightAdjustment(previousPosition, finalPosition, bounceOffset, index) + right;
            }
            long color = ColorUtils.withAlpha(drawAlpha, dotColor);
            // Packs x in the high bits and y in the low bits, in the same layout as getSize.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
            long width = Float.floatToRawIntBits(Math.max(0.0F, right - left));
            // Width goes in the high bits and height in the low bits. Width is clamped at 0, so
            // bounce adjustments cannot produce a negative width.
            long size = Float.floatToRawIntBits(dotSize) & 0xffffffffL | width << 32;
            long cornerRadiusX = Float.floatToRawIntBits(radius);
            DrawScope.drawRoundRect(drawScope, color, topLeft, size,
                    Float.floatToRawIntBits(radius) & 0xffffffffL | cornerRadiusX << 32, null, 240);
            index++;
            left = nextLeft;
        }
        return Unit.INSTANCE;
    }
}
