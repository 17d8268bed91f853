/*
 * Checks that disposing a ViewMotionValue stops its running frame animator, marks its
 * ImperativeComputations inactive and empties its listener list. A second dispose throws an
 * IllegalStateException whose message carries the label.
 */
package com.android.mechanics.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewMotionValueTest {

    @Test
    public void disposeStopsTheDriverOnceAndRefusesASecondTime() {
        ImperativeComputations impl = new ImperativeComputations();
        impl.label = "drag";
        // The 10 s animator is still running when dispose is called, so the isRunning check shows
        // that dispose stopped it.
        impl.animationFrameDriver = ValueAnimator.ofFloat(0f, 1f);
        impl.animationFrameDriver.setDuration(10_000L);
        impl.animationFrameDriver.start();
        // A placeholder listener, so the empty check proves that dispose cleared the list.
        impl.listeners.add(new Object());
        ViewMotionValue value = new ViewMotionValue();
        value.impl = impl;

        value.dispose();

        assertFalse(impl.animationFrameDriver.isRunning());
        assertFalse(impl.isActive);
        assertTrue(impl.listeners.isEmpty());
        // The second call fails, and its message names the label set above.
        IllegalStateException e = assertThrows(IllegalStateException.class, value::dispose);
        assertTrue(e.getMessage().equals("ViewMotionValue[drag] is already disposed"));
    }
}
