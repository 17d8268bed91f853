/*
 * Feeds every motion event into a velocity tracker and measures the distance from the down point.
 * The first move that is upward and past the touch slop marks the touch intercepted and tells the
 * listener. At up, the velocity and the final offset choose between onSwipeUp and
 * onSwipeUpCancelled; a cancel reports cancelled only if the touch was intercepted. Either end
 * recycles the tracker, and later events are then ignored, so one instance follows only one
 * gesture.
 */
package com.android.quickstep.util;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Follows a gesture that started in the swipe-up region and tells the listener when it becomes a
 * swipe up (intercepted) and whether, at its end, it was performed or cancelled.
 */
public class TriggerSwipeUpTouchTracker {

    private final PointF mDownPos = new PointF();
    private final float mSquaredTouchSlop;
    private final boolean mDisableHorizontalSwipe;
    private final NavBarPosition mNavBarPosition;
    private final OnSwipeUpListener mOnSwipeUp;
    private final float mMinFlingVelocity;
    private VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    private boolean mInterceptedTouch;

    public TriggerSwipeUpTouchTracker(Context context, boolean disableHorizontalSwipe,
            NavBarPosition navBarPosition, OnSwipeUpListener onSwipeUp) {
        ViewConfiguration config = ViewConfiguration.get(context);
        float slop = config.getScaledTouchSlop();
        // The slop is squared so the move test can compare dx*dx+dy*dy without a square root; a
        // slop of 8 gives 64.
        mSquaredTouchSlop = slop * slop;
        mMinFlingVelocity = config.getScaledMinimumFlingVelocity();
        mDisableHorizontalSwipe = disableHorizontalSwipe;
        mNavBarPosition = navBarPosition;
        mOnSwipeUp = onSwipeUp;
    }

    public void onMotionEvent(MotionEvent ev) {
        // The tracker is null after endTouchTracking, so events after the gesture ends are
        // dropped.
        if (mVelocityTracker == null) return;
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPos.set(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mInterceptedTouch) {
                    float dx = ev.getX() - mDownPos.x;
                    float dy = ev.getY() - mDownPos.y;
                    // With horizontal swipes disabled, the move must also be steeper than a
                    // diagonal. For example, dx=10, dy=-20 counts, but dx=30, dy=-20 does not.
                    boolean upward = dy < 0 && (!mDisableHorizontalSwipe || -dy > Math.abs(dx));
                    if (upward && dx * dx + dy * dy >= mSquaredTouchSlop) {
                        mInterceptedTouch = true;
                        mOnSwipeUp.onSwipeUpTouchIntercepted();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mInterceptedTouch) mOnSwipeUp.onSwipeUpCancelled();
                endTouchTracking();
                break;
            case MotionEvent.ACTION_UP:
                onGestureEnd(ev);
                endTouchTracking();
                break;
        }
    }

    private void onGestureEnd(MotionEvent ev) {
        // A unit of 1000 gives velocities in pixels per second; a negative vy means upward.
        mVelocityTracker.computeCurrentVelocity(1000);
        float vx = mVelocityTracker.getXVelocity();
        float vy = mVelocityTracker.getYVelocity();
        float dy = ev.getY() - mDownPos.y;
        // A swipe is performed only if the touch was intercepted and it ended as a fast upward
        // fling, or it had no fast downward fling and ended above the down point. With a minimum
        // fling velocity of 50: vy=-80 is a fling, vy=20 with dy=-30 is a slow swipe, and vy=60 is
        // cancelled.
        boolean performed = mInterceptedTouch
                && (vy < -mMinFlingVelocity || (vy <= mMinFlingVelocity && dy < 0));
        if (performed) {
            mOnSwipeUp.onSwipeUp(vy < -mMinFlingVelocity, new PointF(vx, vy));
        } else {
            mOnSwipeUp.onSwipeUpCancelled();
        }
    }

    /** Stops following the gesture. */
    public void endTouchTracking() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /** Hears a swipe up from the gesture region. */
    public interface OnSwipeUpListener {
        void onSwipeUp(boolean wasFling, PointF finalVelocity);

        void onSwipeUpCancelled();

        default void onSwipeUpTouchIntercepted() {}
    }
}
