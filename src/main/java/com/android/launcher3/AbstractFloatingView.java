package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.views.ActivityContext;

/** A view that floats above the home screen in the drag layer (popups, sheets, overlays) until closed. */
public abstract class AbstractFloatingView extends LinearLayout {

    public boolean mIsOpen;

    public AbstractFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Closes this view; does nothing when it is not open. */
    public final void close(boolean animate) {
        handleClose(animate);
    }

    protected abstract void handleClose(boolean animate);

    /** Closes every floating view open in the drag layer of {@code activity}, top-most first. */
    public static void closeAllOpenViews(ActivityContext activity, boolean animate) {
        ViewGroup dragLayer = activity.getDragLayer();
        if (dragLayer == null) return;
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof AbstractFloatingView) {
                ((AbstractFloatingView) child).close(animate);
            }
        }
    }

    /** The top-most floating view open in the drag layer of {@code activity}, or null. */
    public static AbstractFloatingView getTopOpenView(ActivityContext activity) {
        ViewGroup dragLayer = activity.getDragLayer();
        for (int i = dragLayer == null ? -1 : dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof AbstractFloatingView && ((AbstractFloatingView) child).mIsOpen) {
                return (AbstractFloatingView) child;
            }
        }
        return null;
    }

    public static void closeAllOpenViews(ActivityContext activity) {
        closeAllOpenViews(activity, true);
    }

    public AbstractFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether this view is of one of the types in {@code type}, a mask of floating-view types. */
    protected boolean isOfType(int type) {
        return false;
    }

    /**
     * Whether this view takes over the gesture of {@code ev} (in its parent's coordinates) from the
     * views below it: one going down outside this view closes it and goes no further.
     */
    public boolean onControllerInterceptTouchEvent(android.view.MotionEvent ev) {
        Rect bounds = new Rect();
        getHitRect(bounds);
        if (ev.getActionMasked() != android.view.MotionEvent.ACTION_DOWN
                || bounds.contains((int) ev.getX(), (int) ev.getY())) {
            return false;
        }
        close(true);
        return true;
    }

    /** Handles {@code ev} of a gesture this view took over. */
    public boolean onControllerTouchEvent(android.view.MotionEvent ev) {
        return false;
    }

    /** Whether this view may take gestures that start in the system gesture areas. */
    public boolean canInterceptEventsInSystemGestureRegion() {
        return false;
    }

    /** Closes, at once, the floating views of {@code activity} whose type is in {@code type}. */
    public static void closeOpenContainer(ActivityContext activity, int type) {
        closeOpenViews(activity, false, type);
    }

    /** Closes the floating views open in {@code activity}'s drag layer whose type is in {@code type}. */
    public static void closeOpenViews(ActivityContext activity, boolean animate, int type) {
        ViewGroup dragLayer = activity.getDragLayer();
        if (dragLayer == null) return;
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof AbstractFloatingView && ((AbstractFloatingView) child).isOfType(type)) {
                ((AbstractFloatingView) child).close(animate);
            }
        }
    }
}
