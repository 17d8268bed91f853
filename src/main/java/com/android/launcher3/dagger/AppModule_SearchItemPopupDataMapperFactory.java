/*
 * Supplies the shared SearchItemPopupDataMapper.INSTANCE, so every injection point receives the
 * same mapper object.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.google.android.apps.nexuslauncher.allapps.SearchItemPopupDataMapper;

public final class AppModule_SearchItemPopupDataMapperFactory implements d_2 {
    @Override
    public final Object get() {
        return SearchItemPopupDataMapper.INSTANCE;
    }
}
