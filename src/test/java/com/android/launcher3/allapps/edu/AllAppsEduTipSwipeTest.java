/*
 * Opens the all-apps tip by overscrolling the last page twice, then sends a touch down and an
 * upward move straight to the tip at x 5, a point the test name places outside the card. It waits
 * for the tip to leave the drag layer and checks that the launcher ended in all apps. The start,
 * overscroll and lookup helpers are shared with the other tip test.
 */
package com.android.launcher3.allapps.edu;

import static com.android.launcher3.allapps.edu.AllAppsEduTipTest.findTip;
import static com.android.launcher3.allapps.edu.AllAppsEduTipTest.overscrollTwice;
import static com.android.launcher3.allapps.edu.AllAppsEduTipTest.start;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.android.launcher3.LauncherState;
import com.android.launcher3.allapps.edu.ui.AllAppsEduFloatingView;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.ComposeIdleKt;

/**
 * The all-apps tip's swipe, in its own class: after another compose test in the same process its
 * dismiss animation can stall.
 */
@RunWith(RobolectricTestRunner.class)
public class AllAppsEduTipSwipeTest {

    @Test
    public void swipeUpOutsideTheCardGoesToAllAppsAndTipLeavesAfterItsAnimation() {
        NexusLauncherActivity launcher = start();
        overscrollTwice(launcher);
        AllAppsEduFloatingView tip = findTip(launcher);

        // Both events share one down time. The move comes 50 ms later and 200 px higher, from y
        // 300 to y 100.
        long t = SystemClock.uptimeMillis();
        tip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 300, 0));
        tip.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 5, 100, 0));

        // Polls until no tip is left in the drag layer, which covers the dismiss animation.
        ComposeIdleKt.waitUntil(() -> findTip(launcher) == null);
        assertEquals(LauncherState.ALL_APPS, launcher.getStateManager().getState());
    }
}
