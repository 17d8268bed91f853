package com.android.launcher3.widget;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.function.Function;

/**
 * The view of a widget on the home screen. The widget's own views take its touches, so a press
 * held for the long-press timeout without moving is watched for here and runs the long click (the
 * item's popup) in their stead.
 */
public class LauncherAppWidgetHostView extends AppWidgetHostView {

    private final Runnable mLongPress = () -> {
        if (isAttachedToWindow() && performLongClick()) {
            mHasPerformedLongPress = true;
        }
    };
    private final float mTouchSlop;
    private boolean mHasPerformedLongPress;
    private float mDownX;
    private float mDownY;

    public LauncherAppWidgetHostView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Makes the view shown when the widget has no views or they fail; null for the framework's. */
    public Function<AppWidgetHostView, View> mErrorViewFactory;
    /** Whether presses reach the widget's views only after a short delay, as in a scrolling parent. */
    public boolean mShouldDelayChildPressedState;

    @Override
    protected View getErrorView() {
        return mErrorViewFactory != null ? mErrorViewFactory.apply(this) : super.getErrorView();
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return mShouldDelayChildPressedState;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        checkLongPress(ev);
        // Once the long press ran, the rest of the gesture is taken from the widget's views.
        return mHasPerformedLongPress;
    }

    /** Takes the gestures the widget's views leave, so a long press on a bare part counts too. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        checkLongPress(ev);
        return true;
    }

    private void checkLongPress(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mHasPerformedLongPress = false;
                mDownX = ev.getX();
                mDownY = ev.getY();
                // A down the widget's views leave comes here twice: intercept, then touch.
                removeCallbacks(mLongPress);
                postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop) {
                    removeCallbacks(mLongPress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                break;
        }
    }
}
