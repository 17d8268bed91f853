/*
 * The RecyclerView form of MouseWheelSmoothScrollHelper$2: a touch that starts on the list ends a
 * running wheel fling. It never intercepts, so the list handles the touch as usual.
 */
package com.android.settingslib.widget;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class MouseWheelSmoothScrollHelper$itemTouchListener$1 extends RecyclerView.SimpleOnItemTouchListener {
    public MouseWheelSmoothScrollHelper this$0;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this$0.stop();
        }
        return false;
    }
}
