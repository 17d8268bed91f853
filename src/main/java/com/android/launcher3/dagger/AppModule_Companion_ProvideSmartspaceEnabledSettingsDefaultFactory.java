/*
 * Chooses the default set of enabled providers: on a non-desktop device it is a one-element set
 * holding SmartspaceProviderInfo.DEFAULT_URI, and on desktop it is the empty set.
 */
package com.android.launcher3.dagger;


import defaults.NexusDefaults;

import smartspace.SmartspaceProviderInfo;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory implements Factory {
    public Provider nexusDefaultsProvider;

    @Override
    public final Object get() {
        NexusDefaults defaults = (NexusDefaults) nexusDefaultsProvider.get();
        boolean isOnDesktop = defaults.isOnDesktop();
        Set result;
        if (!isOnDesktop) {
            result = Collections.singleton(SmartspaceProviderInfo.DEFAULT_URI);
        } else {
            result = SetsKt.emptySet();
        }
        // getClass() throws NullPointerException if result were null, so callers never receive a
        // null set.
        result.getClass();
        return result;
    }
}
