package com.android.launcher3.dagger;

import com.android.launcher3.preview.DaggerPreviewContext_PreviewAppComponent$Builder;

/**
 * Entry point of the generated app graph. The builder of version X is kept under its preview name;
 * it builds a DaggerLauncherAppComponent$LauncherAppComponentImpl.
 */
public final class DaggerLauncherAppComponent {

    private DaggerLauncherAppComponent() {
    }

    public static LauncherAppComponent$Builder builder() {
        return new DaggerPreviewContext_PreviewAppComponent$Builder();
    }
}
