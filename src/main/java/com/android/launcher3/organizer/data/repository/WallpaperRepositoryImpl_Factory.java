/*
 * Builds a new WallpaperRepositoryImpl on each get, with the provided Context and a fresh
 * wallpaper flow pair.
 */
package com.android.launcher3.organizer.data.repository;

import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Provider;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WallpaperRepositoryImpl_Factory implements Provider {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        WallpaperRepositoryImpl wallpaperRepositoryImpl = new WallpaperRepositoryImpl();
        wallpaperRepositoryImpl.context = context;
        // The flow starts at null, so readers of wallpaper see null until a value is written.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(null);
        wallpaperRepositoryImpl._wallpaper = create;
        // This is a read-only view of the same flow, so it reflects every write to _wallpaper.
        wallpaperRepositoryImpl.wallpaper = FlowKt.asStateFlow(create);
        VarHandle.storeStoreFence();
        return wallpaperRepositoryImpl;
    }
}
