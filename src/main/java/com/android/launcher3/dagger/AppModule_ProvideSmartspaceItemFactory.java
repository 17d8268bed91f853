/*
 * Produces the set of item factories: one factory created from the provider info's config when
 * that info's isEnabled is true, otherwise the empty set.
 */
package com.android.launcher3.dagger;

import android.net.Uri;

import bc.c_2;
import bc.d_2;

import smartspace.SmartspaceItemFactory;
import smartspace.SmartspaceProviderInfo;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AppModule_ProvideSmartspaceItemFactory implements d_2 {
    public c_2 providerProvider;

    @Override
    public final Object get() {
        SmartspaceProviderInfo info = (SmartspaceProviderInfo) providerProvider.get();

        Set result;
        if (info.isEnabled) {
            Uri uri = SmartspaceProviderInfo.DEFAULT_URI;
            result = Collections.singleton(SmartspaceItemFactory.create(info.config));
        } else {
            result = EmptySet.INSTANCE;
        }
        // getClass() throws NullPointerException on a null set, so the returned value is never
        // null.
        result.getClass();
        return result;
    }
}
