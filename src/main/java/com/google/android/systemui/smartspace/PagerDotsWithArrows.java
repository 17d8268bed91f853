/*
 * Wraps a PagerDots in a container that lies between two PaginationArrows, and can animate the
 * arrows and the container's background in and out. animateArrows runs a show or hide animation,
 * or jumps straight to the end state through setArrowsExpanded when animation is not possible.
 * setPage forwards the page count to the dots and copies back their clamped values, and
 * updateArrowEnabledState enables each arrow from the current position. A single animatorSet is
 * shared: it is cancelled before a new animation starts and again on detach.
 */
package com.google.android.systemui.smartspace;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.app.animation.Interpolators;
import com.google.android.apps.nexuslauncher.R;

public final class PagerDotsWithArrows extends FrameLayout {
    public static final Interpolator accelerateInterpolator = Interpolators.EMPHASIZED_ACCELERATE;
    /**
     * The second control point has y 1.25, so the show animation passes full size before it
     * settles.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.34f, 1.25f, 0.64f, 1.0f);
    public AnimatorSet animatorSet;
    public boolean arrowsShown;
    public final LinearLayout container;
    public int currentPage;
    /**
     * Captured at construction and restored when the arrows collapse, because expanding sets the
     * top padding to 0.
     */
    public final int initialPaddingTop;
    public final PaginationArrow leftArrow;
    public final PaginationArrow rightArrow;
    public final PagerDots pageIndicator;
    public int pageCount;
    public BcSmartspaceView$$ExternalSyntheticLambda0 scrollListener;

    public static void getContainer$annotations() {}

    public static void getLeftArrow$annotations() {}

    public static void getRightArrow$annotations() {}

    /**
     * Returns early only when the state is unchanged and no animation is pending; a repeated
     * request while animating cancels the animation and starts again from the current values.
     */
    public final void animateArrows(boolean z) {
        if (this.arrowsShown == z && this.animatorSet == null) {
            return;
        }
        this.arrowsShown = z;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.animatorSet = null;
        // When animators are disabled or the view is detached, it jumps straight to the final
        // state.
        if (!ValueAnimator.areAnimatorsEnabled() || !isAttachedToWindow()) {
            setArrowsExpanded(z);
            return;
        }
        // f is the starting container alpha for the show animation, and i is the background alpha
        // used for hiding when there is no background.
        float f = 0.0f;
        int i = 255;
        if (z) {
            // Show: pop the container in with an overshoot.
            this.leftArrow.setVisibility(0);
            this.rightArrow.setVisibility(0);
            this.leftArrow.setAlpha(1.0f);
            this.rightArrow.setAlpha(1.0f);
            Drawable background = this.container.getBackground();
            if (background != null) {
                Drawable mutate = background.mutate();
                if (mutate != null) {
                    mutate.setAlpha(255);
                }
            }
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.smartspace_pagination_arrow_size);
            ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
            layoutParams.height = dimensionPixelSize;
            // The top padding is removed while the arrows are shown; setArrowsExpanded restores it
            // on collapse.
            setPaddingRelative(getPaddingStart(), 0, getPaddingEnd(), getPaddingBottom());
            this.container.setLayoutParams(layoutParams);
            // The pivot is the centre of an arrow-sized square, so scaling grows from the middle.
            this.container.setPivotX(((float) dimensionPixelSize) / 2.0f);
            this.container.setPivotY(((float) dimensionPixelSize) / 2.0f);
            // An interrupted animation is resumed from its current scale and alpha when these lie
            // between 0.01 and 0.99; otherwise scaling starts at 0.6 and alpha at 0. For example,
            // a hide stopped at scale 0.8 makes the show start at 0.8. The Y scale also starts
            // from the X value.
            float scaleX = (0.01f <= this.container.getScaleX() && this.container.getScaleX() <= 0.99f) ? this.container.getScaleX() : 0.6f;
            if (0.01f <= this.container.getAlpha() && this.container.getAlpha() <= 0.99f) {
                f = this.container.getAlpha();
            }
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.container, View.SCALE_X, scaleX, 1.0f);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.container, View.SCALE_Y, scaleX, 1.0f);
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this.container, View.ALPHA, f, 1.0f);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(ofFloat, ofFloat2, ofFloat3);
            animatorSet2.setDuration(250);
            animatorSet2.setInterpolator(overshootInterpolator);
            animatorSet2.addListener(new ArrowAnimatorListener(this, (byte) 1));
            this.animatorSet = animatorSet2;
            animatorSet2.start();
            return;
        }
        // Hide: shrink the container and fade out the arrows and background.
        int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(R.dimen.smartspace_pagination_arrow_size);
        this.container.setPivotX(((float) dimensionPixelSize2) / 2.0f);
        this.container.setPivotY(((float) dimensionPixelSize2) / 2.0f);
        // Hiding shrinks both axes from the current X scale to 0.7 over 180 ms, while the arrows
        // and background fade to 0.
        float scaleX2 = this.container.getScaleX();
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(this.container, View.SCALE_X, scaleX2, 0.7f);
        ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(this.container, View.SCALE_Y, scaleX2, 0.7f);
        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(this.leftArrow, View.ALPHA, this.leftArrow.getAlpha(), 0.0f);
        ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(this.rightArrow, View.ALPHA, this.rightArrow.getAlpha(), 0.0f);
        // mutate() gives the drawable its own state, so changing its alpha does not affect other
        // users of the same resource.
        Drawable background2 = this.container.getBackground();
        if (background2 != null) {
            background2 = background2.mutate();
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(background2 != null ? background2.getAlpha() : i, 0);
        BackgroundAlphaUpdater alphaUpdater = new BackgroundAlphaUpdater();
        alphaUpdater.drawable = background2;
        ofInt.addUpdateListener(alphaUpdater);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(ofFloat4, ofFloat5, ofFloat6, ofFloat7, ofInt);
        animatorSet3.setDuration(180);
        animatorSet3.setInterpolator(accelerateInterpolator);
        animatorSet3.addListener(new ArrowAnimatorListener(this, (byte) 0));
        this.animatorSet = animatorSet3;
        animatorSet3.start();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. Every animated property is reset, so this method is
     * also the end state after a cancelled animation. Expanding sets the container to arrow height
     * with no top padding, and collapsing sets it to wrap content (-2) with the initial top
     * padding.
     */
    public final void setArrowsExpanded(boolean z) {
        int i;
        int i2 = 8;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        this.leftArrow.setVisibility(i);
        PaginationArrow paginationArrow = this.rightArrow;
        if (z) {
            i2 = 0;
        }
        paginationArrow.setVisibility(i2);
        this.leftArrow.setAlpha(1.0f);
        this.rightArrow.setAlpha(1.0f);
        this.container.setScaleX(1.0f);
        this.container.setScaleY(1.0f);
        this.container.setAlpha(1.0f);
        Drawable background = this.container.getBackground();
        if (background != null) {
            Drawable mutate = background.mutate();
            if (mutate != null) {
                mutate.setAlpha(z ? 255 : 0);
            }
        }
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        if (z) {
            layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.smartspace_pagination_arrow_size);
            setPaddingRelative(getPaddingStart(), 0, getPaddingEnd(), getPaddingBottom());
        } else {
            layoutParams.height = -2;
            setPaddingRelative(getPaddingStart(), this.initialPaddingTop, getPaddingEnd(), getPaddingBottom());
        }
        this.container.setLayoutParams(layoutParams);
        invalidate();
    }

    /**
     * The first argument is the page count and the second is passed on as the RTL flag. The values
     * are copied back from the dots because they clamp the count (0 becomes 1) and can change the
     * current page.
     */
    public final void setPage(int i, boolean z) {
        if (i == this.pageCount) {
            return;
        }
        this.pageIndicator.setPageCount(i, z);
        PagerDots pagerDots = this.pageIndicator;
        this.pageCount = pagerDots.pageCount;
        this.currentPage = pagerDots.currentPage;
        updateArrowEnabledState();
        // Follows the dots' visibility, so the whole control is GONE with fewer than two pages.
        ViewUtils.setVisibility(this, this.pageIndicator.getVisibility());
        requestLayout();
        invalidate();
    }

    /**
     * With 3 pages and current page 2, the left arrow is enabled and the right one is disabled;
     * with one page or none, both are disabled.
     */
    public final void updateArrowEnabledState() {
        boolean z = false;
        if (this.pageCount <= 1) {
            this.leftArrow.setEnabled(false);
            this.rightArrow.setEnabled(false);
            return;
        }
        this.leftArrow.setEnabled(this.currentPage > 0);
        PaginationArrow paginationArrow = this.rightArrow;
        if (this.currentPage < this.pageCount - 1) {
            z = true;
        }
        paginationArrow.setEnabled(z);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.animatorSet = null;
        setArrowsExpanded(this.arrowsShown);
    }

    public PagerDotsWithArrows(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public PagerDotsWithArrows(Context context) {
        this(context, null, 6);
    }

    /**
     * Bit 2 of i drops the attribute set: the two-argument constructor passes 4, which keeps it,
     * and the one-argument constructor passes 6, which drops it.
     */
    public PagerDotsWithArrows(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        Drawable mutate;
        this.pageCount = -1;
        this.currentPage = -1;
        // The layout is inflated into this view, so the container, arrows and dots can be found by
        // id straight afterwards.
        LayoutInflater.from(context).inflate(R.layout.pager_dots_with_arrows_container, (ViewGroup) this, true);
        this.container = (LinearLayout) findViewById(R.id.pager_dots_with_arrows_container);
        this.leftArrow = (PaginationArrow) findViewById(R.id.left_arrow);
        this.rightArrow = (PaginationArrow) findViewById(R.id.right_arrow);
        this.pageIndicator = (PagerDots) findViewById(R.id.pager_dots);
        this.initialPaddingTop = getPaddingTop();
        Drawable background = this.container.getBackground();
        if (!(background == null || (mutate = background.mutate()) == null)) {
            // The background starts fully transparent, to match the collapsed state.
            mutate.setAlpha(0);
        }
        // Byte 0 is given to the left arrow's listener and byte 1 to the right arrow's, and each
        // listener is linked to this view through owner.
        ArrowClickListener leftClickListener = new ArrowClickListener((byte) 0);
        leftClickListener.owner = this;
        this.leftArrow.setOnClickListener(leftClickListener);
        ArrowClickListener rightClickListener = new ArrowClickListener((byte) 1);
        rightClickListener.owner = this;
        this.rightArrow.setOnClickListener(rightClickListener);
    }
}
