/*
 * Produces the set of item factories: one factory created from the provider info's config when
 * that info's isEnabled is true, otherwise the empty set.
 */
package com.android.launcher3.dagger;

import android.net.Uri;

import smartspace.SmartspaceItemFactory;
import smartspace.SmartspaceProviderInfo;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideSmartspaceItemFactory implements Factory {
    public Provider providerProvider;

    @Override
    public final Object get() {
        SmartspaceProviderInfo info = (SmartspaceProviderInfo) providerProvider.get();

        Set result;
        if (info.isEnabled) {
            Uri uri = SmartspaceProviderInfo.DEFAULT_URI;
            result = Collections.singleton(SmartspaceItemFactory.create(info.config));
        } else {
            result = SetsKt.emptySet();
        }
        // getClass() throws NullPointerException on a null set, so the returned value is never
        // null.
        result.getClass();
        return result;
    }
}
