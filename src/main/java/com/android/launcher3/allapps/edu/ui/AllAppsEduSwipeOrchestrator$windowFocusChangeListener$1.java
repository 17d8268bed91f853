/*
 * Clears the orchestrator's swipe count and timestamps whenever the window it watches loses focus,
 * so swipes split by a focus loss never add up.
 */
package com.android.launcher3.allapps.edu.ui;

import android.view.ViewTreeObserver;

public final class AllAppsEduSwipeOrchestrator$windowFocusChangeListener$1 implements ViewTreeObserver.OnWindowFocusChangeListener {
    public AllAppsEduSwipeOrchestrator this$0;

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            this$0.resetTimestamps();
        }
    }
}
