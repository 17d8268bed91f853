package com.android.mechanics.view;

import handles.DisposableResource;

import checks.CheckFailure;

import strings.StringConcat;

public final class ViewMotionValue implements DisposableResource {
    public ImperativeComputations impl;

    /**
     * Stops the animation frame driver, marks the value inactive and removes all listeners.
     */
    @Override
    public final void dispose() {
        ImperativeComputations i = impl;
        // A second call to dispose reaches this failure path, because isActive is already false.
        if (!i.isActive) {
            CheckFailure.fail(StringConcat.concat("ViewMotionValue[", impl.label, "] is already disposed"));
            return;
        }

        // Pause is called only while the driver runs, but end is always called.
        if (i.animationFrameDriver.isRunning()) {
            i.animationFrameDriver.pause();
        }

        i.animationFrameDriver.end();
        i.isActive = false;
        i.listeners.clear();
    }
}
