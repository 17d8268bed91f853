package com.google.android.systemui.smartspace;

import android.view.View;

/** View helpers of the smartspace views. */
public final class ViewUtils {
    private ViewUtils() {}

    /** Sets the visibility only when it changes, so an unchanged value triggers no relayout. */
    public static void setVisibility(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
