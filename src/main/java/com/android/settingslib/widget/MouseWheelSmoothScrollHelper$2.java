/*
 * Ends a running wheel fling as soon as a touch lands on the view, so a finger takes over from the
 * fling. The event is never consumed.
 */
package com.android.settingslib.widget;

import android.view.MotionEvent;
import android.view.View;

public final class MouseWheelSmoothScrollHelper$2 implements View.OnTouchListener {
    public MouseWheelSmoothScrollHelper this$0;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this$0.stop();
        }
        return false;
    }
}
