/*
 * Produces WorkspaceItemSerializer instances. create records the four providers, and get resolves
 * them to fill a new serializer's context, icon cache, device profile and install-session helper.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.pm.InstallSessionHelper;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkspaceItemSerializer_Factory implements Factory {
    public Provider contextProvider;
    public Provider iconCacheProvider;
    public Provider idpProvider;
    public Provider packageInstallerProvider;

    /**
     * Each call returns a new serializer. The context is read from the instance provider's field,
     * while the other three come through get, so their lifetimes are whatever their providers
     * give.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        IconCache iconCache = (IconCache) this.iconCacheProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        InstallSessionHelper installSessionHelper = (InstallSessionHelper) this.packageInstallerProvider.get();
        WorkspaceItemSerializer workspaceItemSerializer = new WorkspaceItemSerializer();
        workspaceItemSerializer.context = context;
        workspaceItemSerializer.iconCache = iconCache;
        workspaceItemSerializer.idp = invariantDeviceProfile;
        workspaceItemSerializer.packageInstaller = installSessionHelper;
        VarHandle.storeStoreFence();
        return workspaceItemSerializer;
    }

    /**
     * The argument order matches the field order here. The two Provider arguments, device
     * profile then package installer, could be swapped without a compile error, which would wire
     * the wrong dependency.
     */
    public static WorkspaceItemSerializer_Factory create(Provider contextProvider, Provider iconCacheProvider,
                                                         Provider idpProvider, Provider packageInstallerProvider) {
        WorkspaceItemSerializer_Factory workspaceItemSerializer_Factory = new WorkspaceItemSerializer_Factory();
        workspaceItemSerializer_Factory.contextProvider = contextProvider;
        workspaceItemSerializer_Factory.iconCacheProvider = iconCacheProvider;
        workspaceItemSerializer_Factory.idpProvider = idpProvider;
        workspaceItemSerializer_Factory.packageInstallerProvider = packageInstallerProvider;
        // Orders the four provider stores before the factory reference is returned.
        VarHandle.storeStoreFence();
        return workspaceItemSerializer_Factory;
    }
}
