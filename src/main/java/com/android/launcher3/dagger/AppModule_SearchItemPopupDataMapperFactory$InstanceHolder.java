/*
 * Holds one shared AppModule_SearchItemPopupDataMapperFactory, created when this holder class is
 * initialized.
 */
package com.android.launcher3.dagger;

public abstract class AppModule_SearchItemPopupDataMapperFactory$InstanceHolder {
    public static final AppModule_SearchItemPopupDataMapperFactory INSTANCE = new AppModule_SearchItemPopupDataMapperFactory();
}
