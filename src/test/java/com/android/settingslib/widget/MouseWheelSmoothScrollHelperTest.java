/*
 * Checks that a helper attached to a view turns mouse wheel events into an animated scroll run by
 * the main looper. A turn toward content scrolls partway within 50 ms. Repeated turns stop at the
 * view's scroll limit, with the animation ended and the velocity back at zero.
 */
package com.android.settingslib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MouseWheelSmoothScrollHelperTest {

    /**
     * Builds a scroll event from a mouse with the given vertical wheel value, timed at the current
     * uptime.
     */
    private static MotionEvent wheel(float vscroll) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_VSCROLL, vscroll);
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1,
                new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_MOUSE, 0);
    }

    @Test
    public void wheelScrollsSmoothlyUntilTheEdge() {
        // A list 100 pixels long.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean canScrollVertically(int direction) {
                // Scrolling down is allowed while scrollY is under 100, and scrolling up while it
                // is above 0. These are the limits the helper must respect.
                return direction > 0 ? getScrollY() < 100 : getScrollY() > 0;
            }
        };
        // Events go to the view, not to the helper, yet the helper still handles them once it is
        // made with the view.
        MouseWheelSmoothScrollHelper helper = new MouseWheelSmoothScrollHelper(view);

        // Up at the top edge is not consumed.
        assertFalse(view.dispatchGenericMotionEvent(wheel(1f)));
        // A negative wheel value scrolls down, toward larger scrollY, and the event is consumed.
        assertTrue(view.dispatchGenericMotionEvent(wheel(-1f)));
        assertTrue(helper.isRunning());
        // After 50 ms the position lies between the ends, so the scroll moves over time rather
        // than jumping.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        int midway = view.getScrollY();
        assertTrue(midway > 0 && midway < 100);

        // Two seconds lets the first animation settle before more turns are sent.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Enough wheel turns to pass the end stop at the edge.
        for (int i = 0; i < 5; i++) {
            view.dispatchGenericMotionEvent(wheel(-1f));
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The final position lies within 10 pixels of the 100-pixel limit.
        assertEquals(100, view.getScrollY(), 10);
        assertFalse(helper.isRunning());
        assertEquals(0f, helper.getScrollVelocity(), 0f);
    }
}
