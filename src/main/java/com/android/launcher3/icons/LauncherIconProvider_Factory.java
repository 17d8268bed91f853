/*
 * Builds LauncherIconProvider instances. The three fields hold objects whose get() results are
 * cast to Context, ThemeManager and ApiWrapper and handed to newInstance each time this factory's
 * get() runs, so every call yields a new provider.
 */
package com.android.launcher3.icons;

import O3.c_2;
import O3.f_2;

import android.content.Context;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.ApiWrapper;

public final class LauncherIconProvider_Factory implements c_2 {
    private final f_2 contextProvider;
    private final f_2 themeManagerProvider;
    private final f_2 apiWrapperProvider;

    public LauncherIconProvider_Factory(f_2 contextProvider, f_2 themeManagerProvider, f_2 apiWrapperProvider) {
        this.contextProvider = contextProvider;
        this.themeManagerProvider = themeManagerProvider;
        this.apiWrapperProvider = apiWrapperProvider;
    }

    public static LauncherIconProvider_Factory create(f_2 contextProvider, f_2 themeManagerProvider, f_2 apiWrapperProvider) {
        return new LauncherIconProvider_Factory(contextProvider, themeManagerProvider, apiWrapperProvider);
    }

    /**
     * Builds directly from ready values and does not touch the stored fields.
     */
    public static LauncherIconProvider newInstance(Context context, ThemeManager themeManager, ApiWrapper apiWrapper) {
        return new LauncherIconProvider(context, themeManager, apiWrapper);
    }

    @Override
    public LauncherIconProvider get() {
        // A cast throws ClassCastException if any field's get() returns an object of another type.
        return newInstance((Context) this.contextProvider.get(), (ThemeManager) this.themeManagerProvider.get(), (ApiWrapper) this.apiWrapperProvider.get());
    }
}
