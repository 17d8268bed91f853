/*
 * Resolves the system UsageStatsManager from the Context that contextProvider gives, using the
 * class-based getSystemService lookup, which can return null when the service is unavailable.
 */
package com.android.launcher3.dagger;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import dagger.internal.Factory;

public final class BuildGeneratorModule_Companion_ProvideUsageStatsManagerFactory implements Factory {
    public Factory contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return (UsageStatsManager) context.getSystemService(UsageStatsManager.class);
    }
}
