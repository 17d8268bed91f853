/*
 * Feeds mouse-wheel events to MouseWheelSmoothScrollHelper: each accepted event adds to the
 * helper's scrollVelocity and starts its frame loop if it is idle. Returning true consumes the
 * event; false leaves it to the view.
 */
package com.android.settingslib.widget;

import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class MouseWheelSmoothScrollHelper$1 implements View.OnGenericMotionListener {
    public MouseWheelSmoothScrollHelper helper;

    @Override
    public final boolean onGenericMotion(View view, MotionEvent event) {
        boolean result;
        float d;
        float tempResult;
        int direction;
        int action = event.getAction();
        // Vertical scroll from a mouse wheel
        if (action == 8 && (event.getSource() & 2) != 0 && event.getPointerCount() > 0 && event.getToolType(0) == 3) {
            // Negated so that a positive value matches the direction passed to canScrollVertically
            // as 1.
            tempResult = -event.getAxisValue(9);
            if (tempResult != 0.0F) {
                direction = tempResult > (float) 0 ? 1 : -1;
                // At an edge, any running fling is stopped and the event is not consumed.
                if (!helper.view.canScrollVertically(direction)) {
                    helper.stop();
                    result = false;
                } else {
                    // For example, scrollFactor 64 and a value of 1 give 64 * 4.8 * 1.2 = 368.64
                    // pixels per second.
                    d = helper.scrollFactor * 4.8F * 1.2F * tempResult;
                    // A wheel turn in the opposite direction cancels the current fling
                    if (helper.scrollVelocity != 0.0F && Math.signum(d) != Math.signum(helper.scrollVelocity)) {
                        helper.scrollVelocity = 0.0F;
                    }

                    // The sum and the bounds -6000 and 6000 are passed to coerceIn, whose result
                    // becomes the new velocity.
                    helper.scrollVelocity = RangesKt.coerceIn(helper.scrollVelocity + d, -6000.0F, 6000.0F);
                    // Only an idle helper is reset and posted; while the loop runs, the next frame
                    // picks up the new velocity.
                    if (!helper.isRunning) {
                        helper.pendingDeltaY = 0.0F;
                        helper.lastFrameTimeNanos = 0L;
                        helper.isRunning = true;
                        Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) helper);
                    }
                    result = true;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }
}
