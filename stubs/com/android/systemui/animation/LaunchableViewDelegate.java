// Stand-in for SystemUI's shared animation library (com.android.systemui.animation.LaunchableViewDelegate):
// the helper a LaunchableView hands its visibility changes to.
package com.android.systemui.animation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a view's visibility changes through the view's own setter, except while blocking: then
 * the latest requested visibility is kept and applied when blocking ends.
 */
public class LaunchableViewDelegate {
    private final View view;
    private final Function1<Integer, Unit> superSetVisibility;
    private boolean blockVisibilityChanges;
    private int lastVisibility;

    public LaunchableViewDelegate(View view, Function1<Integer, Unit> superSetVisibility) {
        this.view = view;
        this.superSetVisibility = superSetVisibility;
        this.lastVisibility = view.getVisibility();
    }

    public void setShouldBlockVisibilityChanges(boolean block) {
        if (block == blockVisibilityChanges) {
            return;
        }
        blockVisibilityChanges = block;
        if (block) {
            lastVisibility = view.getVisibility();
        } else {
            superSetVisibility.invoke(lastVisibility);
        }
    }

    public void setVisibility(int visibility) {
        if (blockVisibilityChanges) {
            lastVisibility = visibility;
            return;
        }
        superSetVisibility.invoke(visibility);
    }
}
