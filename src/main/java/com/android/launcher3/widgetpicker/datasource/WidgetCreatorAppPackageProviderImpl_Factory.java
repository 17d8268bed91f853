package com.android.launcher3.widgetpicker.datasource;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the app graph's WidgetCreatorAppPackageProviderImpl from the providers it holds. */
public final class WidgetCreatorAppPackageProviderImpl_Factory implements Factory {
    public Provider appContextProvider;
    public Provider trackerProvider;
    public Provider bgExecutorProvider;

    @Override
    public final Object get() {
        return new WidgetCreatorAppPackageProviderImpl((Context) this.appContextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (Executor) this.bgExecutorProvider.get());
    }
}
