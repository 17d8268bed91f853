/*
 * Builds a HomeScreenFilesIconProviderImpl and ties it to device-profile changes and a lifecycle
 * tracker. get() resolves the context, InvariantDeviceProfile, DaggerSingletonTracker and
 * ThemeManager, then fills the impl's fields. It registers a listener on the profile and hands the
 * tracker a closeable that holds both the impl and that listener.
 */
package com.android.launcher3.homescreenfiles;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeScreenFilesIconProviderImpl_Factory implements Factory {
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider lifecycleProvider;
    public Provider themeManagerProvider;

    public static HomeScreenFilesIconProviderImpl_Factory create(Provider contextProvider, Provider idpProvider, Provider lifecycleProvider, Provider themeManagerProvider) {
        HomeScreenFilesIconProviderImpl_Factory factory = new HomeScreenFilesIconProviderImpl_Factory();
        factory.contextProvider = contextProvider;
        factory.idpProvider = idpProvider;
        factory.lifecycleProvider = lifecycleProvider;
        factory.themeManagerProvider = themeManagerProvider;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) idpProvider.get();
        DaggerSingletonTracker lifecycle = (DaggerSingletonTracker) lifecycleProvider.get();
        ThemeManager themeManager = (ThemeManager) themeManagerProvider.get();
        HomeScreenFilesIconProviderImpl impl = new HomeScreenFilesIconProviderImpl();
        impl.context = context;
        impl.idp = idp;
        impl.themeManager = themeManager;
        // This runs after the three field assignments, so the folder icon is built on an impl that
        // already has its context, idp and themeManager.
        impl.folderIcon = impl.createFolderIcon();
        HomeScreenFilesIconProviderImpl$listener$1 listener = new HomeScreenFilesIconProviderImpl$listener$1();
        listener.this$0 = impl;
        VarHandle.storeStoreFence();
        // The listener is attached before get() returns, so every impl handed out is already
        // registered on idp.
        idp.addOnChangeListener(listener);
        HomeScreenFilesIconProviderImpl$1 closeable = new HomeScreenFilesIconProviderImpl$1();
        closeable.this$0 = impl;
        // The closeable holds the very listener instance registered above, not a new one.
        closeable.$listener = listener;
        VarHandle.storeStoreFence();
        lifecycle.addCloseable(closeable);
        VarHandle.storeStoreFence();
        return impl;
    }
}
