package com.android.launcher3.organizer.data.repository;

import android.content.Context;

import ee.a1_2;
import ee.b1_2;
import ee.l0_2;

import java.lang.invoke.VarHandle;

import rc.i_2;

public final class WallpaperRepositoryImpl_Factory implements i_2 {
    public i_2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        WallpaperRepositoryImpl wallpaperRepositoryImpl = new WallpaperRepositoryImpl();
        wallpaperRepositoryImpl.context = context;
        // The initial value passed in is null.
        a1_2 create = b1_2.a(null);
        wallpaperRepositoryImpl._wallpaper = create;
        // Built from the same object stored in _wallpaper just above.
        wallpaperRepositoryImpl.wallpaper = new l0_2(create);
        VarHandle.storeStoreFence();
        return wallpaperRepositoryImpl;
    }
}
