/*
 * Supplies popup data by delegating to mapperProvider.get() and casting what it returns to
 * PopupDataMapper, adding no logic of its own.
 */
package com.android.launcher3.dagger;


import app.icons.theme.ThemeManagerProvider;
import com.android.launcher3.popup.PopupDataMapper;

import dagger.internal.Factory;

public final class AppModule_AiIconPopupDataMapperFactory implements Factory {
    public ThemeManagerProvider mapperProvider;

    @Override
    public final Object get() {
        return (PopupDataMapper) mapperProvider.get();
    }
}
