/*
 * Wraps the model in a new reloader: get() resolves the LauncherModel through modelProvider,
 * stores it in the reloader's $model field, and returns the reloader.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.LauncherModel;

import java.lang.invoke.VarHandle;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

public final class LauncherModelModule_ProvideModelReloaderFactory implements Factory {
    public DelegateFactory modelProvider;

    @Override
    public final Object get() {
        LauncherModel model = (LauncherModel) modelProvider.get();
        LauncherModelModule$Companion$provideModelReloader$1 reloader = new LauncherModelModule$Companion$provideModelReloader$1();
        reloader.$model = model;
        // The fence makes the $model write visible before the reloader reference escapes to other
        // threads.
        VarHandle.storeStoreFence();
        return reloader;
    }
}
