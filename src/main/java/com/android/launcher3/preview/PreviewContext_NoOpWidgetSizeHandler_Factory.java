/*
 * Dagger factory that builds a new no-op widget size handler on every get, with no caching.
 */
package com.android.launcher3.preview;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.theme.ThemePreference;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PreviewContext_NoOpWidgetSizeHandler_Factory implements Factory {
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider themePreferenceProvider;

    /**
     * The three provider fields must be assigned before get. They are resolved in order (context,
     * device profile, theme preference) on every call.
     */
    @Override
    public final Object get() {
        // Reads the context from its provider by calling get.
        Context context = (Context) this.contextProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        ThemePreference themePreference = (ThemePreference) this.themePreferenceProvider.get();
        return new PreviewContext$NoOpWidgetSizeHandler(context, invariantDeviceProfile, themePreference);
    }
}
