/*
 * Creates a TaskThumbnailCache from three providers. create stores them, and every get call
 * resolves context, dispatcher and ActivityManagerWrapper in that order and builds a new cache,
 * keeping no instance of its own.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.systemui.shared.system.ActivityManagerWrapper;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the TaskThumbnailCache of the app graph. */
public final class TaskThumbnailCache_Factory implements Factory {
    public Provider contextProvider;
    public Provider bgDispatcherProvider;
    public Provider activityManagerWrapperProvider;

    public static TaskThumbnailCache_Factory create(Provider contextProvider, Provider bgDispatcherProvider, Provider activityManagerWrapperProvider) {
        TaskThumbnailCache_Factory taskThumbnailCache_Factory = new TaskThumbnailCache_Factory();
        taskThumbnailCache_Factory.contextProvider = contextProvider;
        taskThumbnailCache_Factory.bgDispatcherProvider = bgDispatcherProvider;
        taskThumbnailCache_Factory.activityManagerWrapperProvider = activityManagerWrapperProvider;
        // Orders the three provider writes before any later store, such as the caller publishing
        // the factory.
        VarHandle.storeStoreFence();
        return taskThumbnailCache_Factory;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails on its cast with ClassCastException before
        // the constructor runs.
        return new TaskThumbnailCache((Context) this.contextProvider.get(), (CoroutineDispatcher) this.bgDispatcherProvider.get(), (ActivityManagerWrapper) this.activityManagerWrapperProvider.get());
    }
}
