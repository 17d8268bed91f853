package com.android.launcher3.graphics;

import com.android.launcher3.util.SafeCloseable;

/** Closes the theme customizations manager when the app graph's singletons are torn down. */
public final class ThemeManagerCloser implements SafeCloseable {
    public SafeCloseable themeManager;

    @Override
    public void close() {
        themeManager.close();
    }
}
