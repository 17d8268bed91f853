/*
 * Assembles a widget picker component from three repositories, a host description and a background
 * coroutine context. The inputs are wrapped in InstanceFactory objects first. Factories are then
 * wired bottom-up: a host filter use case, a widgets interactor and an app icons interactor, then
 * view-model factories for the landing, search, full catalog and pin screens. Each factory
 * receives its providers through field writes and is handed on only after a store-store fence. All
 * providers are kept in public fields of the returned component.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.widgetpicker.WidgetPickerComponent;
import com.android.launcher3.widgetpicker.WidgetPickerComponent$Factory;
import com.android.launcher3.widgetpicker.domain.interactor.WidgetAppIconsInteractor_Factory;
import com.android.launcher3.widgetpicker.domain.interactor.WidgetsInteractor_Factory;
import com.android.launcher3.widgetpicker.domain.usecase.FilterWidgetsForHostUseCase_Factory;
import com.android.launcher3.widgetpicker.repository.WidgetAppIconsRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetUsersRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetsRepositoryImpl;
import com.android.launcher3.widgetpicker.shared.model.WidgetHostInfo;
import com.android.launcher3.widgetpicker.ui.fullcatalog.FullWidgetsCatalogViewModel_Factory;
import com.android.launcher3.widgetpicker.ui.fullcatalog.FullWidgetsCatalogViewModel_Factory_Impl;
import com.android.launcher3.widgetpicker.ui.fullcatalog.screens.landing.LandingScreenViewModel_Factory;
import com.android.launcher3.widgetpicker.ui.fullcatalog.screens.landing.LandingScreenViewModel_Factory_Impl;
import com.android.launcher3.widgetpicker.ui.fullcatalog.screens.search.SearchScreenViewModel_Factory;
import com.android.launcher3.widgetpicker.ui.fullcatalog.screens.search.SearchScreenViewModel_Factory_Impl;
import com.android.launcher3.widgetpicker.ui.pin.PinAppWidgetCatalogViewModel_Factory;
import com.android.launcher3.widgetpicker.ui.pin.PinAppWidgetCatalogViewModel_Factory_Impl;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.CoroutineContext;

import p8.DoubleCheck;
import p8.InstanceFactory;

public final class DaggerTaskbarBootComponent$WidgetPickerComponentFactory implements WidgetPickerComponent$Factory {
  /**
   * Creates a fresh component on every call, so two calls give two separate sets of providers and
   * interactors. The steps follow dependency order: each factory reads provider references, from
   * locals or component fields, that earlier steps must already have filled.
   */
  @Override
  public final WidgetPickerComponent build(WidgetsRepositoryImpl widgetsRepositoryImpl, WidgetUsersRepositoryImpl widgetUsersRepositoryImpl, WidgetAppIconsRepositoryImpl widgetAppIconsRepositoryImpl, WidgetHostInfo widgetHostInfo, CoroutineContext backgroundContext) {
    DaggerTaskbarBootComponent$WidgetPickerComponentImpl component = new DaggerTaskbarBootComponent$WidgetPickerComponentImpl();
    component.widgetsRepositoryProvider = new InstanceFactory(widgetsRepositoryImpl);
    component.widgetUsersRepositoryProvider = new InstanceFactory(widgetUsersRepositoryImpl);
    InstanceFactory hostInfoProvider = component.widgetHostInfoProvider = new InstanceFactory(widgetHostInfo);
    // The filter use case depends only on the host info, so it is set up first and later passed
    // into the widgets interactor.
    FilterWidgetsForHostUseCase_Factory filterFactory = new FilterWidgetsForHostUseCase_Factory();
    filterFactory.hostInfoProvider = hostInfoProvider;
    // storeStoreFence stops the field writes above from being reordered past the next store, which
    // hands the factory to DoubleCheck. A thread that obtains the wrapper therefore sees a fully
    // set factory, and every factory setup below repeats this pattern.
    VarHandle.storeStoreFence();
    // Interactor-level objects are wrapped with DoubleCheck.provider, while fixed inputs and
    // view-model factory impls use InstanceFactory.
    DoubleCheck filterWidgetsForHostUseCaseProvider = component.filterWidgetsForHostUseCaseProvider = DoubleCheck.provider(filterFactory);
    InstanceFactory contextProvider = component.backgroundContextProvider = new InstanceFactory(backgroundContext);
    // These re-read fields assigned at the top, so they hold the same wrapper references created
    // there.
    InstanceFactory widgetsRepositoryProvider = component.widgetsRepositoryProvider;
    InstanceFactory widgetUsersRepositoryProvider = component.widgetUsersRepositoryProvider;
    // The widgets interactor combines the widgets and users repositories, the host filter and the
    // background context.
    WidgetsInteractor_Factory widgetsInteractorFactory = new WidgetsInteractor_Factory();
    widgetsInteractorFactory.widgetsRepositoryProvider = widgetsRepositoryProvider;
    widgetsInteractorFactory.widgetUsersRepositoryProvider = widgetUsersRepositoryProvider;
    widgetsInteractorFactory.filterWidgetsForHostUseCaseProvider = filterWidgetsForHostUseCaseProvider;
    widgetsInteractorFactory.backgroundContextProvider = contextProvider;
    VarHandle.storeStoreFence();
    component.widgetsInteractorProvider = DoubleCheck.provider(widgetsInteractorFactory);
    InstanceFactory widgetAppIconsRepositoryProvider = component.widgetAppIconsRepositoryProvider = new InstanceFactory(widgetAppIconsRepositoryImpl);
    InstanceFactory iconsWidgetsRepositoryProvider = component.widgetsRepositoryProvider;
    InstanceFactory backgroundContextProvider = component.backgroundContextProvider;
    // The icons interactor also takes the widgets repository, so both interactors share one
    // InstanceFactory for it.
    WidgetAppIconsInteractor_Factory widgetAppIconsInteractorFactory = new WidgetAppIconsInteractor_Factory();
    widgetAppIconsInteractorFactory.widgetAppIconsRepositoryProvider = widgetAppIconsRepositoryProvider;
    widgetAppIconsInteractorFactory.widgetsRepositoryProvider = iconsWidgetsRepositoryProvider;
    widgetAppIconsInteractorFactory.backgroundContextProvider = backgroundContextProvider;
    VarHandle.storeStoreFence();
    DoubleCheck widgetAppIconsInteractorProvider = DoubleCheck.provider(widgetAppIconsInteractorFactory);
    component.widgetAppIconsInteractorProvider = widgetAppIconsInteractorProvider;
    DoubleCheck widgetsInteractorProvider = component.widgetsInteractorProvider;
    // The landing and search factories receive the same two interactor providers, so both screens
    // draw on whatever objects those providers return.
    LandingScreenViewModel_Factory landingScreenViewModel_Factory = new LandingScreenViewModel_Factory();
    landingScreenViewModel_Factory.widgetsInteractorProvider = widgetsInteractorProvider;
    landingScreenViewModel_Factory.widgetAppIconsInteractorProvider = widgetAppIconsInteractorProvider;
    VarHandle.storeStoreFence();
    // The impl is given the plain factory as its delegateFactory and is stored as factoryProvider;
    // the search counterpart below is stored as factoryProvider2.
    LandingScreenViewModel_Factory_Impl landingScreenViewModel_Factory_Impl = new LandingScreenViewModel_Factory_Impl();
    landingScreenViewModel_Factory_Impl.delegateFactory = landingScreenViewModel_Factory;
    // A second fence orders the delegateFactory write before the impl is placed into an
    // InstanceFactory.
    VarHandle.storeStoreFence();
    InstanceFactory landingFactoryProvider = component.factoryProvider = new InstanceFactory(landingScreenViewModel_Factory_Impl);
    SearchScreenViewModel_Factory searchScreenViewModel_Factory = new SearchScreenViewModel_Factory();
    searchScreenViewModel_Factory.widgetsInteractorProvider = widgetsInteractorProvider;
    searchScreenViewModel_Factory.widgetAppIconsInteractorProvider = widgetAppIconsInteractorProvider;
    VarHandle.storeStoreFence();
    SearchScreenViewModel_Factory_Impl searchScreenViewModel_Factory_Impl = new SearchScreenViewModel_Factory_Impl();
    searchScreenViewModel_Factory_Impl.delegateFactory = searchScreenViewModel_Factory;
    VarHandle.storeStoreFence();
    InstanceFactory searchFactoryProvider = component.factoryProvider2 = new InstanceFactory(searchScreenViewModel_Factory_Impl);
    InstanceFactory widgetHostInfoProvider = component.widgetHostInfoProvider;
    // Needs the landing and search factory providers plus host info, so it must come after both;
    // its impl goes into factoryProvider3, which getFullWidgetsCatalog reads.
    FullWidgetsCatalogViewModel_Factory fullWidgetsCatalogViewModel_Factory = new FullWidgetsCatalogViewModel_Factory();
    fullWidgetsCatalogViewModel_Factory.landingScreenViewModelFactoryProvider = landingFactoryProvider;
    fullWidgetsCatalogViewModel_Factory.searchScreenViewModelFactoryProvider = searchFactoryProvider;
    fullWidgetsCatalogViewModel_Factory.hostInfoProvider = widgetHostInfoProvider;
    VarHandle.storeStoreFence();
    FullWidgetsCatalogViewModel_Factory_Impl fullWidgetsCatalogViewModel_Factory_Impl = new FullWidgetsCatalogViewModel_Factory_Impl();
    fullWidgetsCatalogViewModel_Factory_Impl.delegateFactory = fullWidgetsCatalogViewModel_Factory;
    VarHandle.storeStoreFence();
    component.factoryProvider3 = new InstanceFactory(fullWidgetsCatalogViewModel_Factory_Impl);
    // Needs only the widgets interactor and host info; its impl is stored as factoryProvider4.
    PinAppWidgetCatalogViewModel_Factory pinAppWidgetCatalogViewModel_Factory = new PinAppWidgetCatalogViewModel_Factory();
    pinAppWidgetCatalogViewModel_Factory.widgetsInteractorProvider = widgetsInteractorProvider;
    pinAppWidgetCatalogViewModel_Factory.hostInfoProvider = widgetHostInfoProvider;
    VarHandle.storeStoreFence();
    PinAppWidgetCatalogViewModel_Factory_Impl pinAppWidgetCatalogViewModel_Factory_Impl = new PinAppWidgetCatalogViewModel_Factory_Impl();
    pinAppWidgetCatalogViewModel_Factory_Impl.delegateFactory = pinAppWidgetCatalogViewModel_Factory;
    VarHandle.storeStoreFence();
    component.factoryProvider4 = new InstanceFactory(pinAppWidgetCatalogViewModel_Factory_Impl);
    return component;
  }
}
