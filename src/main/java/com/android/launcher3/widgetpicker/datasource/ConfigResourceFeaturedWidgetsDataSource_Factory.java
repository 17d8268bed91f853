/*
 * Builds a featured-widgets data source on each get by setting its context and device profile from
 * the providers. It then fences, so those stores come before publication of the returned object.
 */
package com.android.launcher3.widgetpicker.datasource;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.InvariantDeviceProfile;

import java.lang.invoke.VarHandle;

import kotlin.collections.SetsKt;

public final class ConfigResourceFeaturedWidgetsDataSource_Factory implements Factory {
    public Provider appContextProvider;
    public Provider idpProvider;

    @Override
    public final Object get() {
        Context appContext = (Context) this.appContextProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) this.idpProvider.get();
        ConfigResourceFeaturedWidgetsDataSource dataSource = new ConfigResourceFeaturedWidgetsDataSource();
        dataSource.appContext = appContext;
        dataSource.idp = idp;
        // Starts with the shared empty set, so no packages count as eligible until this field is
        // replaced.
        dataSource.eligiblePackages = SetsKt.emptySet();
        VarHandle.storeStoreFence();
        return dataSource;
    }
}
