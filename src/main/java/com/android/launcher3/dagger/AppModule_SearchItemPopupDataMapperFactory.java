/*
 * Supplies the shared SearchItemPopupDataMapper.INSTANCE, so every injection point receives the
 * same mapper object.
 */
package com.android.launcher3.dagger;


import com.google.android.apps.nexuslauncher.allapps.SearchItemPopupDataMapper;

import dagger.internal.Factory;

public final class AppModule_SearchItemPopupDataMapperFactory implements Factory {
    @Override
    public final Object get() {
        return SearchItemPopupDataMapper.INSTANCE;
    }
}
