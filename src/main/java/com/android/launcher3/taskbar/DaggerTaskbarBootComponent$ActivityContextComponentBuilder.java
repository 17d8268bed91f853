/*
 * Collects an activity context and an all-apps-preloaded flag, then build() wires a new
 * DaggerTaskbarBootComponent$ActivityContextComponentImpl from them and from the providers of the
 * boot component held in taskbarBootComponentImpl. Each factory is filled, fenced and stored in a
 * component field before any later factory that reads that field is made, so the order of steps in
 * build carries the dependencies. No method here assigns taskbarBootComponentImpl, so it has to be
 * set on the builder before build runs.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.allapps.AllAppsStore_Factory;
import com.android.launcher3.dagger.ActivityContextComponent$Builder;
import com.android.launcher3.dagger.LauncherActivityContextModule;
import com.android.launcher3.dagger.LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory;
import com.android.launcher3.keyboard.KeyboardStateManager_Factory;
import com.android.launcher3.popup.PopupDataProvider_Factory;
import com.android.launcher3.recyclerview.AllAppsRecyclerViewPool_Factory;
import com.android.launcher3.secondarydisplay.SecondaryDisplayQuickstepDelegateImpl_Factory;
import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.dagger.QuickstepBaseActivityComponent;
import com.google.android.apps.nexuslauncher.logging.d_2;

import i6.y_2;

import java.lang.invoke.VarHandle;

import p8.f_2;

public final class DaggerTaskbarBootComponent$ActivityContextComponentBuilder implements ActivityContextComponent$Builder {
   public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;
   /**
    * Boxed, so it stays null until setAllAppsPreloaded is called; build passes it with its type to
    * f_2.a, as it does activityContext.
    */
   public Boolean setAllAppsPreloaded;
   public ActivityContext activityContext;

   @Override
   public final ActivityContextComponent$Builder activityContext(ActivityContext context) {
      this.activityContext = context;
      return this;
   }

   @Override
   public final QuickstepBaseActivityComponent build() {
      // Both inputs go through f_2.a before any object is created.
      f_2.a(this.activityContext, ActivityContext.class);
      f_2.a(this.setAllAppsPreloaded, Boolean.class);
      DaggerTaskbarBootComponent$TaskbarBootComponentImpl bootComponent = this.taskbarBootComponentImpl;
      // A fresh module is made on each build, and only the workspace selection manager factory
      // below uses it.
      LauncherActivityContextModule module = new LauncherActivityContextModule();
      ActivityContext context = this.activityContext;
      Boolean allAppsPreloaded = this.setAllAppsPreloaded;
      DaggerTaskbarBootComponent$ActivityContextComponentImpl component = new DaggerTaskbarBootComponent$ActivityContextComponentImpl();
      component.taskbarBootComponentImpl = bootComponent;
      component.activityContext = context;
      // Set before any factory is made, because most factories below copy
      // component.activityContextProvider and would otherwise copy null.
      component.activityContextProvider = p8.c_2.a(context);
      SecondaryDisplayQuickstepDelegateImpl_Factory secondaryDisplayFactory = new SecondaryDisplayQuickstepDelegateImpl_Factory();
      secondaryDisplayFactory.activityContextProvider = component.activityContextProvider;
      secondaryDisplayFactory.overviewComponentObserverProvider = bootComponent.overviewComponentObserverProvider;
      // The store-store fence orders the writes to the factory's fields before later stores,
      // including the one that places it in the component.
      VarHandle.storeStoreFence();
      component.secondaryDisplayQuickstepDelegateImplProvider = p8.b_2.b(secondaryDisplayFactory);
      AllAppsStore_Factory allAppsStoreFactory = new AllAppsStore_Factory();
      allAppsStoreFactory.repoProvider = bootComponent.appsListRepositoryProvider;
      allAppsStoreFactory.contextProvider = component.activityContextProvider;
      VarHandle.storeStoreFence();
      // Stored before popupDataProvider and allAppsRecyclerViewPoolProvider are built, since both
      // take this field as an argument.
      component.allAppsStoreProvider = p8.b_2.b(allAppsStoreFactory);
      component.popupDataProvider = p8.b_2.b(PopupDataProvider_Factory.create(
         component.allAppsStoreProvider,
         component.activityContextProvider,
         bootComponent.notificationRepositoryProvider,
         bootComponent.bgDataModelProvider
      ));
      // The preloaded flag is wrapped by p8.c_2.a, the same call used for the context earlier.
      component.setAllAppsPreloadedProvider = p8.c_2.a(allAppsPreloaded);
      component.allAppsRecyclerViewPoolProvider = p8.b_2.b(AllAppsRecyclerViewPool_Factory.create(
         component.activityContextProvider,
         component.allAppsStoreProvider,
         component.setAllAppsPreloadedProvider,
         bootComponent.userCacheProvider
      ));
      KeyboardStateManager_Factory keyboardStateFactory = new KeyboardStateManager_Factory();
      keyboardStateFactory.activityContextProvider = component.activityContextProvider;
      VarHandle.storeStoreFence();
      // Must exist before the IME logging listener is built, because that listener copies this
      // field into its b slot.
      component.keyboardStateManagerProvider = p8.b_2.b(keyboardStateFactory);
      LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory selectionManagerFactory = new LauncherActivityContextModule_ProvideWorkspaceSelectionManagerFactory();
      selectionManagerFactory.module = module;
      selectionManagerFactory.activityContextProvider = component.activityContextProvider;
      VarHandle.storeStoreFence();
      component.provideWorkspaceSelectionManagerProvider = p8.b_2.b(selectionManagerFactory);
      component.smartspaceViewModelProvider = p8.b_2.b(y_2.a(
         bootComponent.smartspaceInteractorProvider,
         bootComponent.smartspaceRepositoryProvider,
         bootComponent.launcherModelProvider,
         component.activityContextProvider
      ));
      com.google.android.apps.nexuslauncher.logging.b_2 imeLatencyLogger = new com.google.android.apps.nexuslauncher.logging.b_2();
      imeLatencyLogger.a = component.activityContextProvider;
      VarHandle.storeStoreFence();
      // Unlike its neighbours, the logger is stored as is, without p8.b_2.b, and the listener
      // below receives that same instance.
      component.imeLatencyLoggerProvider = imeLatencyLogger;
      d_2 imeLoggingListener = new d_2();
      imeLoggingListener.a = imeLatencyLogger;
      imeLoggingListener.b = component.keyboardStateManagerProvider;
      VarHandle.storeStoreFence();
      component.imeLoggingListenerProvider = p8.b_2.b(imeLoggingListener);
      // A last fence orders all of the component's field writes before whatever the caller does
      // with the returned object.
      VarHandle.storeStoreFence();
      return component;
   }

   @Override
   public final ActivityContextComponent$Builder setAllAppsPreloaded(boolean preloaded) {
      // The primitive is boxed into the Boolean field, and calling this again replaces the earlier
      // value.
      this.setAllAppsPreloaded = preloaded;
      return this;
   }
}
