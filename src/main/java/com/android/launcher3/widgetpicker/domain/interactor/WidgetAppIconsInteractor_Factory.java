/*
 * Assembles a WidgetAppIconsInteractor on each get from two repositories and a background context.
 * All three are read from the instance fields of their providers rather than through get, so every
 * call reuses whatever objects those providers hold.
 */
package com.android.launcher3.widgetpicker.domain.interactor;

import bc.DependencyProvider;
import bc.InstanceProvider;

import com.android.launcher3.widgetpicker.repository.WidgetAppIconsRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetsRepositoryImpl;

import java.lang.invoke.VarHandle;

import pc.BackgroundCoroutineContext;

public final class WidgetAppIconsInteractor_Factory implements DependencyProvider {
    public InstanceProvider backgroundContextProvider;
    public InstanceProvider widgetAppIconsRepositoryProvider;
    public InstanceProvider widgetsRepositoryProvider;

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider holds another type, and passes null
        // through if it holds none.
        WidgetAppIconsRepositoryImpl widgetAppIconsRepository = (WidgetAppIconsRepositoryImpl) this.widgetAppIconsRepositoryProvider.instance;
        WidgetsRepositoryImpl widgetsRepository = (WidgetsRepositoryImpl) this.widgetsRepositoryProvider.instance;
        BackgroundCoroutineContext backgroundContext = (BackgroundCoroutineContext) this.backgroundContextProvider.instance;
        WidgetAppIconsInteractor interactor = new WidgetAppIconsInteractor();
        interactor.widgetAppIconsRepository = widgetAppIconsRepository;
        interactor.widgetsRepository = widgetsRepository;
        interactor.backgroundContext = backgroundContext;
        // Orders the three field stores before the interactor reference escapes, standing in for
        // final-field publication.
        VarHandle.storeStoreFence();
        return interactor;
    }
}
