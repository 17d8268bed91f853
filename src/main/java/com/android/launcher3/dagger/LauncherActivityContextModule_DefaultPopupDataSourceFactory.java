/*
 * Always returns the single PopupDataSource.INSTANCE, so every consumer shares one default popup
 * data source.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.launcher3.popup.PopupDataSource;

public final class LauncherActivityContextModule_DefaultPopupDataSourceFactory implements d_2 {
    @Override
    public final Object get() {
        return PopupDataSource.INSTANCE;
    }
}
