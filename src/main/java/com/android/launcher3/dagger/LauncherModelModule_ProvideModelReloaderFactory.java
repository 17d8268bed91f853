/*
 * Wraps the model in a new reloader: get() resolves the LauncherModel through modelProvider,
 * stores it in the reloader's $model field, and returns the reloader.
 */
package com.android.launcher3.dagger;

import bc.b_2;
import bc.d_2;

import com.android.launcher3.LauncherModel;

import java.lang.invoke.VarHandle;

public final class LauncherModelModule_ProvideModelReloaderFactory implements d_2 {
    public b_2 modelProvider;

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
