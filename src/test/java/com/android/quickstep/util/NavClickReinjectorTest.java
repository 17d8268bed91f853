package com.android.quickstep.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskAnimationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavClickReinjectorTest {

    @Test
    public void clickWithoutSystemUiIsHeldUntilTheMainThreadCompletesIt() {
        SystemUiProxy proxy = new SystemUiProxy(RuntimeEnvironment.getApplication(), null, null);
        NavClickReinjector reinjector = new NavClickReinjector(proxy);
        MotionEvent down = MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(100, 150, MotionEvent.ACTION_UP, 1, 1, 0);

        reinjector.reinjectClick(null, down, up, new TaskAnimationManager());

        // SystemUI is not connected, so completion is posted to the main thread at once.
        assertTrue(reinjector.isReinjecting());
        assertTrue(reinjector.isReinjectingEvent(down));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reinjector.isReinjecting());
        assertFalse(reinjector.isReinjectingEvent(down));
    }
}
