/*
 * Wraps a context so its resources come from an override configuration. applyOverrideConfiguration
 * stores the configuration and drops the cached resources, and the next getResources call rebuilds
 * and caches them. getAssets reads through those same resources.
 */
package com.android.launcher3.qsb;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public final class ConfigurableContext extends ContextThemeWrapper {
    public Configuration overrideConfiguration;
    public Resources resourcesInternal;

    @Override
    public final AssetManager getAssets() {
        // Assets are taken from getResources so they match the override configuration rather than
        // the base context.
        return getResources().getAssets();
    }

    @Override
    public final Configuration getOverrideConfiguration() {
        return this.overrideConfiguration;
    }

    @Override
    public final Resources getResources() {
        // Resolved lazily for the override configuration, falling back to the base context's resources.
        Resources resources = this.resourcesInternal;
        if (resources == null) {
            Configuration configuration = this.overrideConfiguration;
            // If no override is set, or the configuration context yields null resources, the base
            // context's resources are used and cached instead.
            if (configuration == null || (resources = createConfigurationContext(configuration).getResources()) == null) {
                resources = getBaseContext().getResources();
            }
            this.resourcesInternal = resources;
        }
        return resources;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        this.overrideConfiguration = configuration;
        // Clearing the cache makes the next getResources call rebuild from the new configuration;
        // otherwise resources built for the old one would keep being returned.
        this.resourcesInternal = null;
    }

    public ConfigurableContext(Context context, int i) {
        super(context, i);
    }
}
