/*
 * Builds the background blur drawable used for folders, and serves as the lazy initializer set up
 * by the blur helper's factory. It returns null when blur is disabled or when the drag layer's
 * view root can't create a drawable; otherwise the drawable gets the folder blur radius and starts
 * hidden.
 */
package com.android.launcher3.util;

import com.android.internal.graphics.drawable.BackgroundBlurDrawable;

import kotlin.jvm.functions.Function0;

public final class QuickstepBackgroundBlurHelper$$ExternalSyntheticLambda0 implements Function0 {
    public QuickstepBackgroundBlurHelper helper;

    @Override
    public final Object invoke() {
        QuickstepBackgroundBlurHelper quickstepBackgroundBlurHelper = this.helper;
        if (!quickstepBackgroundBlurHelper.isBlurEnabled()) {
            return null;
        }
        BackgroundBlurDrawable createBackgroundBlurDrawable = quickstepBackgroundBlurHelper.activityContext.getDragLayer().getViewRootImpl().createBackgroundBlurDrawable();
        if (createBackgroundBlurDrawable == null) {
            return null;
        }
        // The float radius is truncated, so 22.7 px becomes 22.
        createBackgroundBlurDrawable.setBlurRadius((int) quickstepBackgroundBlurHelper.folderBlurRadius);
        createBackgroundBlurDrawable.setVisible(false, false);
        return createBackgroundBlurDrawable;
    }
}
