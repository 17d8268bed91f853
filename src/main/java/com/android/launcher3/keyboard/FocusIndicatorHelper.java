package com.android.launcher3.keyboard;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Moves a focus highlight to whichever view it listens to gains focus, and draws it on the
 * container that holds those views.
 */
public class FocusIndicatorHelper implements View.OnFocusChangeListener {
    private final View mContainer;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mIndicatorRect = new Rect();
    private View mFocusedView;

    public FocusIndicatorHelper(View container) {
        mContainer = container;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(container.getResources().getDisplayMetrics().density * 2);
        mPaint.setColor(0xFF3F51B5);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            mFocusedView = v;
        } else if (mFocusedView == v) {
            mFocusedView = null;
        }
        mContainer.invalidate();
    }

    /** Draws the highlight around the focused view, in the container's coordinates. */
    public void draw(Canvas canvas) {
        View focused = mFocusedView;
        if (focused == null || !focused.isAttachedToWindow()) {
            return;
        }
        focused.getDrawingRect(mIndicatorRect);
        if (mContainer instanceof ViewGroup && focused != mContainer) {
            ((ViewGroup) mContainer).offsetDescendantRectToMyCoords(focused, mIndicatorRect);
        }
        canvas.drawRect(mIndicatorRect, mPaint);
    }
}
