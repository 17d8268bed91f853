/*
 * Builds a featured-widgets data source on each get by setting its context and device profile from
 * the providers. It then fences, so those stores come before publication of the returned object.
 */
package com.android.launcher3.widgetpicker.datasource;

import android.content.Context;

import bc.DependencyProvider;
import bc.InstanceProvider;
import bc.ObjectProvider;

import com.android.launcher3.InvariantDeviceProfile;

import java.lang.invoke.VarHandle;

import kotlin.collections.EmptySet;

public final class ConfigResourceFeaturedWidgetsDataSource_Factory implements DependencyProvider {
    public InstanceProvider appContextProvider;
    public ObjectProvider idpProvider;

    @Override
    public final Object get() {
        Context appContext = (Context) this.appContextProvider.instance;
        InvariantDeviceProfile idp = (InvariantDeviceProfile) this.idpProvider.get();
        ConfigResourceFeaturedWidgetsDataSource dataSource = new ConfigResourceFeaturedWidgetsDataSource();
        dataSource.appContext = appContext;
        dataSource.idp = idp;
        // Starts with the shared empty set, so no packages count as eligible until this field is
        // replaced.
        dataSource.eligiblePackages = EmptySet.INSTANCE;
        VarHandle.storeStoreFence();
        return dataSource;
    }
}
