// Stand-in for SystemUI's plugin interface com.android.systemui.plugins.shared.LauncherOverlayManager:
// what the home screen asks of the -1 screen overlay, and the overlay's callbacks into the home screen.
package com.android.systemui.plugins.shared;

import android.view.MotionEvent;

import java.io.PrintWriter;

public interface LauncherOverlayManager {

    default void onDisallowSwipeToMinusOnePage() {}

    default void onActivityDestroyed() {}

    /** Opens the overlay with an animation. */
    default void openOverlay() {}

    /** Hides the overlay, animated over the duration when it is positive. */
    default void hideOverlay(int duration) {}

    default void dump(String prefix, PrintWriter w) {}

    /** Receives the scroll progress of the overlay, 0 closed to 1 open. */
    interface LauncherOverlayCallbacks {
        void onOverlayScrollChanged(float progress);
    }

    /** The home screen's touches that may open the overlay. */
    interface LauncherOverlayTouchProxy {
        void onOverlayMotionEvent(MotionEvent ev, float scrollProgress);

        default void onFlingVelocity(float velocity) {}
    }
}
