/*
 * Holds a Context and a wallpaper state flow, exposing wallpaper as a read-only view of the
 * writable _wallpaper.
 */
package com.android.launcher3.organizer.data.repository;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class WallpaperRepositoryImpl {
    public Context context;
    public MutableStateFlow _wallpaper;
    public StateFlow wallpaper;
}
