/*
 * Makes a new LauncherModel on each call to get. It reads the context, icons database name,
 * lifecycle tracker, delegate, data model, loader-task factory, database controller and dump
 * manager from their providers right away. It wraps the task controller, icon cache, install
 * queue, initializer and apps list with DoubleCheck.lazy, so each of those providers is called
 * only when the model first reads that part, and at most once per model. The create method must
 * fill every provider before get is called.
 */
package com.android.launcher3;

import android.content.Context;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.model.AllAppsList;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.LoaderTask_LoaderTaskFactory_Impl;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.ModelTaskController;
import com.android.launcher3.util.DaggerSingletonTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the LauncherModel of the app graph from the providers it holds. */
public final class LauncherModel_Factory implements Factory {
    /**
     * Only create fills these fields, one for each LauncherModel constructor argument and in the
     * same order. The get method reads them again on every call, so a provider reassigned later
     * changes the models made after that.
     */
    public Provider contextProvider;
    public Provider taskControllerProvider;
    public Provider iconCacheProvider;
    public Provider itemInstallQueueProvider;
    public Provider iconsDbNameProvider;
    public Provider modelInitializerProvider;
    public Provider lifecycleProvider;
    public Provider modelDelegateProvider;
    public Provider allAppsListProvider;
    public Provider bgDataModelProvider;
    public Provider loaderTaskFactoryProvider;
    public Provider modelDbControllerProvider;
    public Provider dumpManagerProvider;

    public static LauncherModel_Factory create(Provider contextProvider, Provider taskControllerProvider, Provider iconCacheProvider, Provider itemInstallQueueProvider, Provider iconsDbNameProvider, Provider modelInitializerProvider, Provider lifecycleProvider, Provider modelDelegateProvider, Provider allAppsListProvider, Provider bgDataModelProvider, Provider loaderTaskFactoryProvider, Provider modelDbControllerProvider, Provider dumpManagerProvider) {
        LauncherModel_Factory factory = new LauncherModel_Factory();
        factory.contextProvider = contextProvider;
        factory.taskControllerProvider = taskControllerProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.itemInstallQueueProvider = itemInstallQueueProvider;
        factory.iconsDbNameProvider = iconsDbNameProvider;
        factory.modelInitializerProvider = modelInitializerProvider;
        factory.lifecycleProvider = lifecycleProvider;
        factory.modelDelegateProvider = modelDelegateProvider;
        factory.allAppsListProvider = allAppsListProvider;
        factory.bgDataModelProvider = bgDataModelProvider;
        factory.loaderTaskFactoryProvider = loaderTaskFactoryProvider;
        factory.modelDbControllerProvider = modelDbControllerProvider;
        factory.dumpManagerProvider = dumpManagerProvider;
        // Keeps the provider stores above from being reordered past the return. A thread that gets
        // this factory through an unsynchronized reference then does not see fields that are still
        // null.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // Each call builds a distinct model. A cast throws ClassCastException if a provider yields
        // a value of another type. The modelDelegate value is passed as a plain Object without any
        // check.
        return new LauncherModel((Context) this.contextProvider.get(),
                DoubleCheck.lazy(this.taskControllerProvider),
                DoubleCheck.lazy(this.iconCacheProvider),
                DoubleCheck.lazy(this.itemInstallQueueProvider),
                (String) this.iconsDbNameProvider.get(),
                DoubleCheck.lazy(this.modelInitializerProvider),
                (DaggerSingletonTracker) this.lifecycleProvider.get(),
                (Object) this.modelDelegateProvider.get(),
                DoubleCheck.lazy(this.allAppsListProvider),
                (BgDataModel) this.bgDataModelProvider.get(),
                (LoaderTask_LoaderTaskFactory_Impl) this.loaderTaskFactoryProvider.get(),
                (ModelDbController) this.modelDbControllerProvider.get(),
                (DumpManager) this.dumpManagerProvider.get());
    }
}
