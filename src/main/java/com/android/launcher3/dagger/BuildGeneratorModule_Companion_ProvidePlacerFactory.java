/*
 * Supplies the UsageAwareScreenPlacer obtained from usageAwarePlacerProvider, cast to that type,
 * so a ClassCastException results if the provider returns another type.
 */
package com.android.launcher3.dagger;

import com.google.android.apps.nexuslauncher.organizer.data.UsageAwareScreenPlacer;

import organizer.UsageAwarePlacerProvider;

import dagger.internal.Factory;

public final class BuildGeneratorModule_Companion_ProvidePlacerFactory implements Factory {
    public UsageAwarePlacerProvider usageAwarePlacerProvider;

    @Override
    public final Object get() {
        UsageAwareScreenPlacer placer = (UsageAwareScreenPlacer) usageAwarePlacerProvider.get();
        return placer;
    }
}
