package com.android.launcher3.dragndrop;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.views.ActivityContext;

/** The root view of the home screen: it holds the workspace and the hotseat and hosts the floating views above them. */
public class DragLayer extends FrameLayout {

    public DragLayer(Context context) {
        super(context);
    }

    private android.view.View mDragView;
    private java.util.function.BiConsumer<Float, Float> mOnDrop;

    /**
     * Shows {@code dragView} over this layer and moves it with the finger until it lifts; then
     * hands the point where it lifted to {@code onDrop}.
     */
    public void startDrag(android.view.View dragView, java.util.function.BiConsumer<Float, Float> onDrop) {
        mDragView = dragView;
        mOnDrop = onDrop;
        addView(dragView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether an item is being dragged over this layer. */
    public boolean isDragging() {
        return mDragView != null;
    }

    /** A touch going down is offered first to the top open floating view (a tap outside it closes it). */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        AbstractFloatingView topView = ev.getActionMasked() == android.view.MotionEvent.ACTION_DOWN
                ? AbstractFloatingView.getTopOpenView((ActivityContext) getContext()) : null;
        return isDragging() || topView != null && topView.onControllerInterceptTouchEvent(ev)
                || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        if (!isDragging()) return super.onTouchEvent(ev);
        mDragView.setX(ev.getX() - mDragView.getWidth() / 2f);
        mDragView.setY(ev.getY() - mDragView.getHeight() / 2f);
        int action = ev.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
            removeView(mDragView);
            mDragView = null;
            if (action == android.view.MotionEvent.ACTION_UP) mOnDrop.accept(ev.getX(), ev.getY());
        }
        return true;
    }

    /** Puts {@code descendant}'s bounds, in this layer's coordinates, into {@code r}. */
    public float getDescendantRectRelativeToSelf(android.view.View descendant, android.graphics.Rect r) {
        r.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRectToMyCoords(descendant, r);
        return 1f;
    }
}
