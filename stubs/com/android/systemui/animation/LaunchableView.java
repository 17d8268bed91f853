// Stand-in for SystemUI's shared animation library (com.android.systemui.animation.LaunchableView):
// a view that an activity-launch animation can hide while it animates a copy of it.
package com.android.systemui.animation;

/** A view whose visibility changes a launch animation may hold back while it runs. */
public interface LaunchableView {
    /** While true, visibility changes are remembered and applied only once blocking ends. */
    void setShouldBlockVisibilityChanges(boolean block);
}
