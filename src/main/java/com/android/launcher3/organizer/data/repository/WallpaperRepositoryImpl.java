package com.android.launcher3.organizer.data.repository;

import android.content.Context;

import ee.a1_2;
import ee.l0_2;

/**
 * The factory builds wallpaper from _wallpaper, so the two must be assigned together.
 */
public final class WallpaperRepositoryImpl {
    public Context context;
    public a1_2 _wallpaper;
    public l0_2 wallpaper;
}
