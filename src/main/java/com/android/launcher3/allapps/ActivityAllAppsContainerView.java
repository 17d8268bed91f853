package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.keyboard.FocusIndicatorHelper;

/**
 * The all-apps panel of an activity. Search results inside it move one focus highlight between
 * them, which the panel draws over its children.
 */
public class ActivityAllAppsContainerView extends FrameLayout {
    private final FocusIndicatorHelper mSearchFocusChangeListener;

    public ActivityAllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSearchFocusChangeListener = new FocusIndicatorHelper(this);
        setWillNotDraw(false);
    }

    /** The focus listener the search result views use to show which of them has focus. */
    public FocusIndicatorHelper getSearchFocusChangeListener() {
        return mSearchFocusChangeListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mSearchFocusChangeListener.draw(canvas);
    }
}
