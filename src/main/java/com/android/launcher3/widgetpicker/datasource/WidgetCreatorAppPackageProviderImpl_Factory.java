/*
 * Builds a WidgetCreatorAppPackageProviderImpl on each get from the app context, a singleton
 * tracker and a background executor.
 */
package com.android.launcher3.widgetpicker.datasource;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class WidgetCreatorAppPackageProviderImpl_Factory implements Factory {
    public Provider appContextProvider;
    public Provider bgExecutorProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        Context appContext = (Context) this.appContextProvider.get();
        // The tracker is fetched before the executor, but the constructor takes context, tracker,
        // then executor, so keep that argument order when editing.
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) this.trackerProvider.get();
        LooperExecutor bgExecutor = (LooperExecutor) this.bgExecutorProvider.get();
        return new WidgetCreatorAppPackageProviderImpl(appContext, tracker, bgExecutor);
    }
}
