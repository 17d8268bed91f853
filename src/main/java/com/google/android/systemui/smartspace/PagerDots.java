/*
 * Draws a row of page indicator dots in which the scrolled page's dot is a wide pill that narrows
 * while the next dot widens as the scroll offset grows, with alpha shifting between them at the
 * same time. setPageCount and setPageOffset update the shared pageCount, currentPage, scrollPage
 * and pageOffset state and request a redraw; onMeasure sizes the row from the page count, and
 * onDraw paints it. setCurrentPage keeps the accessibility description in step with the current
 * page.
 */
package com.google.android.systemui.smartspace;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.nexuslauncher.R;

public final class PagerDots extends View {
    public int dotColor;
    public final Paint dotPaint;
    public float pageOffset;
    /**
     * The value -1 marks "not yet set"; setPageCount treats a negative current page as needing a
     * starting page.
     */
    public int pageCount = -1;
    public int currentPage = -1;
    public int scrollPage = -1;
    public final float dotSize;
    public final float dotMargin = getResources().getDimension(R.dimen.page_indicator_dot_margin);
    public final float selectedDotWidth;
    public final float dotRadius;
    public final RectF dotBounds;

    public static void getCurrentPageIndex$annotations() {}

    public static void getNumPages$annotations() {}

    public static void getPaint$annotations() {}

    /**
     * Returns at once when the count is unchanged, and stores a count of zero or less as 1. For
     * example, with count 3 and no current page yet, the current page becomes 0 in LTR and 2 in
     * RTL; with current page 5 and count 3, it becomes 2 in LTR and 0 in RTL.
     */
    public final void setPageCount(int count, boolean isRtl) {
        if (count == this.pageCount) {
            return;
        }
        if (count <= 0) {
            this.pageCount = 1;
            count = 1;
        } else {
            this.pageCount = count;
        }
        int page = this.currentPage;
        // Clamp the current page into the new range, starting from the far end in RTL.
        if (page < 0) {
            setCurrentPage(isRtl ? count - 1 : 0);
            this.scrollPage = this.currentPage;
        } else if (page >= count) {
            setCurrentPage(isRtl ? 0 : count - 1);
            this.scrollPage = this.currentPage;
        } else {
            // An in-range page does not go through setCurrentPage, so the description is rebuilt
            // here to show the new total.
            setContentDescription(getContext().getString(R.string.accessibility_smartspace_page, page + 1, this.pageCount));
        }
        // Fewer than two pages hides the dots with GONE; otherwise they are shown, unless
        // INVISIBLE has been set, which is kept.
        if (this.pageCount < 2) {
            ViewUtils.setVisibility(this, View.GONE);
        } else if (getVisibility() != View.INVISIBLE) {
            ViewUtils.setVisibility(this, View.VISIBLE);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Out-of-range positions are ignored. Once the offset reaches 0.5, the next page counts as
     * current, so position 1 at offset 0.6 makes page 2 current.
     */
    public final void setPageOffset(float offset, int position) {
        if (position >= 0 && position < this.pageCount) {
            this.scrollPage = position;
            this.pageOffset = offset;
            invalidate();
            setCurrentPage(!(offset < 0.5) ? position + 1 : position);
        }
    }

    /**
     * The description uses one-based numbering, so page 0 of 3 is passed as 1 and 3.
     */
    public final void setCurrentPage(int page) {
        if (page == this.currentPage) {
            return;
        }
        this.currentPage = page;
        setContentDescription(getContext().getString(R.string.accessibility_smartspace_page, page + 1, this.pageCount));
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        int alpha;
        // A single page draws nothing, which matches setPageCount hiding the view in that case.
        if (this.pageCount < 2) {
            return;
        }
        // The canvas state is saved so that the mirroring and padding transforms are undone in the
        // finally block, even if drawing throws.
        int save = canvas.save();
        try {
            // Mirror horizontally in RTL layouts.
            float mirror = 1.0f;
            if (isLayoutRtl()) {
                mirror = -1.0f;
            }
            // Scaling by -1 about the canvas's horizontal middle flips the whole row for RTL.
            canvas.scale(mirror, 1.0f, ((float) canvas.getWidth()) * 0.5f, 0.0f);
            canvas.translate((float) getPaddingStart(), (float) getPaddingTop());
            float offset = this.pageOffset;
            // With a dot size of 8 and a selected width of 16 at offset 0.25, movedWidth is 2, so
            // the scrolled dot is 14 wide and the next one is 10.
            float movedWidth = (this.selectedDotWidth - this.dotSize) * offset;
            // Unselected dots use 40% of the color's alpha; the selection blends between two dots.
            int colorAlpha = (this.dotColor >> 24) & 255;
            // Unselected dots get 40% of the color's alpha. With alpha 255, unselectedAlpha is 102,
            // and at offset 0.25 movedAlpha is 38, so the scrolled dot gets 217 and the next one 140.
            int unselectedAlpha = (int) (((float) colorAlpha) * 0.4f);
            int movedAlpha = (int) (((float) (colorAlpha - unselectedAlpha)) * offset);
            // Dots are laid out left to right, and each one starts the margin's width past the
            // previous dot's right edge.
            this.dotBounds.top = 0.0f;
            this.dotBounds.bottom = this.dotSize;
            this.dotBounds.left = 0.0f;
            for (int page = 0; page < this.pageCount; page++) {
                float width = page == this.scrollPage ? this.selectedDotWidth - movedWidth
                        : page == this.scrollPage + 1 ? this.dotSize + movedWidth : this.dotSize;
                if (page == this.scrollPage) {
                    alpha = colorAlpha - movedAlpha;
                } else if (page == this.scrollPage + 1) {
                    alpha = unselectedAlpha + movedAlpha;
                } else {
                    alpha = unselectedAlpha;
                }
                this.dotBounds.right = this.dotBounds.left + width;
                this.dotPaint.setAlpha(alpha);
                // The radius is half the dot size, so a normal dot is a circle and a wider one is
                // a pill with round ends.
                canvas.drawRoundRect(this.dotBounds, this.dotRadius, this.dotRadius, this.dotPaint);
                this.dotBounds.left = this.dotBounds.right + this.dotMargin;
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        // An exact width is used as is.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = (int) ((this.dotSize + this.dotMargin) * ((float) (this.pageCount - 1)) + this.selectedDotWidth);
        }
        setMeasuredDimension(horizontalPadding + width, getPaddingTop() + getPaddingBottom() + (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(heightMeasureSpec) : (int) this.dotSize));
    }

    public PagerDots(Context context) {
        this(context, null);
    }

    /**
     * The selected dot is twice the dot size, and the corner radius is half of it.
     */
    public PagerDots(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float dimension = getResources().getDimension(R.dimen.page_indicator_dot_size);
        this.dotSize = dimension;
        this.selectedDotWidth = dimension * 2.0f;
        this.dotRadius = dimension / 2.0f;
        this.dotBounds = new RectF();
        // Reads the colour from the theme attribute in the array, falling back to 0 when it is
        // unset; the TypedArray is recycled before the colour is used.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(new int[]{16842806});
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        this.dotColor = color;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.dotColor);
        this.dotPaint = paint;
    }
}
