/*
 * Tears down the value held in impl: a second dispose throws, the frame driver is paused only
 * while running and then ended, and only then is the value marked inactive and its listeners
 * cleared.
 */
package com.android.mechanics.view;

import kotlinx.coroutines.DisposableHandle;

public final class ViewMotionValue implements DisposableHandle {
    public ImperativeComputations impl;

    /**
     * Stops the animation frame driver, marks the value inactive and removes all listeners.
     */
    @Override
    public final void dispose() {
        ImperativeComputations i = impl;
        if (!i.isActive) {
            throw new IllegalStateException("ViewMotionValue[" + impl.label + "] is already disposed");
        }

        if (i.animationFrameDriver.isRunning()) {
            i.animationFrameDriver.pause();
        }

        i.animationFrameDriver.end();
        i.isActive = false;
        i.listeners.clear();
    }
}
