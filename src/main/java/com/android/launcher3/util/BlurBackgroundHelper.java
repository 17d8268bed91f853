package com.android.launcher3.util;

/** Blurs what lies behind the floating views (folders, popups) of one activity. */
public interface BlurBackgroundHelper {
    boolean isBlurEnabled();
}
