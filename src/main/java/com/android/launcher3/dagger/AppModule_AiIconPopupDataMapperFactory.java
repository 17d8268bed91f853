/*
 * Supplies popup data by delegating to mapperProvider.get() and casting what it returns to
 * AiIconPopupData, adding no logic of its own.
 */
package com.android.launcher3.dagger;


import aiicon.AiIconPopupData;
import aiicon.AiIconPopupDataFactory;

import dagger.internal.Factory;

public final class AppModule_AiIconPopupDataMapperFactory implements Factory {
    public AiIconPopupDataFactory mapperProvider;

    @Override
    public final Object get() {
        return (AiIconPopupData) mapperProvider.get();
    }
}
