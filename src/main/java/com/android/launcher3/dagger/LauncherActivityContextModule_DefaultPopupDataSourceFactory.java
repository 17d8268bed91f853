/*
 * Always returns the single PopupDataSource.INSTANCE, so every consumer shares one default popup
 * data source.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.popup.PopupDataSource;

import dagger.internal.Factory;

public final class LauncherActivityContextModule_DefaultPopupDataSourceFactory implements Factory {
    @Override
    public final Object get() {
        return PopupDataSource.INSTANCE;
    }
}
