/*
 * Assembles a WidgetsInteractor on each get. The repositories and background context come from
 * provider instance fields, the host filter use case comes through a provider get call, and the
 * grouping use case is built fresh. All five are stored on the interactor before a fence, and then
 * it is returned.
 */
package com.android.launcher3.widgetpicker.domain.interactor;

import bc.DependencyProvider;
import bc.InstanceProvider;
import bc.ObjectProvider;

import com.android.launcher3.widgetpicker.domain.usecase.FilterWidgetsForHostUseCase;
import com.android.launcher3.widgetpicker.domain.usecase.GroupWidgetAppsByProfileUseCase;
import com.android.launcher3.widgetpicker.repository.WidgetUsersRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetsRepositoryImpl;

import java.lang.invoke.VarHandle;

import pc.BackgroundCoroutineContext;

public final class WidgetsInteractor_Factory implements DependencyProvider {
    public InstanceProvider backgroundContextProvider;
    public ObjectProvider filterWidgetsForHostUseCaseProvider;
    public InstanceProvider widgetUsersRepositoryProvider;
    public InstanceProvider widgetsRepositoryProvider;

    @Override
    public final Object get() {
        WidgetsRepositoryImpl widgetsRepository = (WidgetsRepositoryImpl) this.widgetsRepositoryProvider.instance;
        WidgetUsersRepositoryImpl widgetUsersRepository = (WidgetUsersRepositoryImpl) this.widgetUsersRepositoryProvider.instance;
        // Only this dependency goes through get, so it may be a new object on each call while the
        // others are shared.
        FilterWidgetsForHostUseCase filterWidgetsForHostUseCase = (FilterWidgetsForHostUseCase) this.filterWidgetsForHostUseCaseProvider.get();
        // Created directly with no provider, so each interactor gets its own grouping use case.
        GroupWidgetAppsByProfileUseCase getWidgetAppsByProfileUseCase = new GroupWidgetAppsByProfileUseCase();
        BackgroundCoroutineContext backgroundContext = (BackgroundCoroutineContext) this.backgroundContextProvider.instance;
        WidgetsInteractor interactor = new WidgetsInteractor();
        interactor.widgetsRepository = widgetsRepository;
        interactor.widgetUsersRepository = widgetUsersRepository;
        interactor.filterWidgetsForHostUseCase = filterWidgetsForHostUseCase;
        interactor.getWidgetAppsByProfileUseCase = getWidgetAppsByProfileUseCase;
        interactor.backgroundContext = backgroundContext;
        // Keeps all five field stores ordered ahead of publishing the interactor.
        VarHandle.storeStoreFence();
        return interactor;
    }
}
