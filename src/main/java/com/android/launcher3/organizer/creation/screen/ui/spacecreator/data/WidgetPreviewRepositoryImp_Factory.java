/*
 * Builds a WidgetPreviewRepositoryImp from an app context, device profile, database preview
 * loader, widgets model and lightweight background context, pulling each from its provider on
 * every get() call. The widgets-by-component map starts as an empty map rather than null. The
 * repository is then handed to a WidgetPreviewRepositoryImp$1 task on the model executor, and
 * get() returns without waiting for that task. create() wires the five providers into a new
 * factory instance.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.data;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.WidgetsModel;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory;
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader;
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader_Factory;

import gc.d_2;
import gc.e_2;
import gc.i_2;

import java.lang.invoke.VarHandle;

import kotlin.collections.EmptyMap;

import pc.a_2;

import td.y0_2;

public final class WidgetPreviewRepositoryImp_Factory implements i_2 {
    public i_2 appContextProvider;
    public i_2 idpProvider;
    public i_2 databaseWidgetPreviewLoaderProvider;
    public i_2 widgetsModelProvider;
    public i_2 lightweightBackgroundContextProvider;

    @Override
    public final Object get() {
        Context appContext = (Context) appContextProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) idpProvider.get();
        DatabaseWidgetPreviewLoader databaseWidgetPreviewLoader =
                (DatabaseWidgetPreviewLoader) databaseWidgetPreviewLoaderProvider.get();
        // The widgets model provider is kept as a provider here and is only resolved when the
        // repository's model field is set below.
        a_2 widgetsModelProvider = this.widgetsModelProvider;
        uc.i_2 lightweightBackgroundContext = (uc.i_2) lightweightBackgroundContextProvider.get();
        WidgetPreviewRepositoryImp repository = new WidgetPreviewRepositoryImp();
        repository.appContext = appContext;
        repository.idp = idp;
        repository.databaseWidgetPreviewLoader = databaseWidgetPreviewLoader;
        repository.lightweightBackgroundContext = lightweightBackgroundContext;
        repository._widgetsModel = (WidgetsModel) widgetsModelProvider.get();
        // Starting from an empty map means readers never see a null map.
        repository.widgetsByComponentKey = y0_2.a(EmptyMap.INSTANCE);
        LooperExecutor executor = Executors.MODEL_EXECUTOR;
        // Initial work of the repository runs on the model executor
        WidgetPreviewRepositoryImp$1 initTask = new WidgetPreviewRepositoryImp$1();
        // The task reaches the repository only through this reference, so it must be set before
        // the task is queued.
        initTask.this$0 = repository;
        // The fence orders the repository's field stores and the task's reference before the task
        // is given to the executor, whose thread then reads them.
        VarHandle.storeStoreFence();
        executor.execute(initTask);
        // This second fence orders the same stores before the returned reference is published to
        // the caller.
        VarHandle.storeStoreFence();
        return repository;
    }

    /**
     * Each typed parameter is stored in a field declared as i_2, so every argument must implement
     * i_2.
     */
    public static WidgetPreviewRepositoryImp_Factory create(
            e_2 appContextProvider,
            d_2 idpProvider,
            DatabaseWidgetPreviewLoader_Factory databaseWidgetPreviewLoaderProvider,
            WidgetsModel_Factory widgetsModelProvider,
            LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory lightweightBackgroundContextProvider) {
        WidgetPreviewRepositoryImp_Factory factory = new WidgetPreviewRepositoryImp_Factory();
        factory.appContextProvider = appContextProvider;
        factory.idpProvider = idpProvider;
        factory.databaseWidgetPreviewLoaderProvider = databaseWidgetPreviewLoaderProvider;
        factory.widgetsModelProvider = widgetsModelProvider;
        factory.lightweightBackgroundContextProvider = lightweightBackgroundContextProvider;
        // The fence keeps the five provider stores ahead of the store that publishes the new
        // factory.
        VarHandle.storeStoreFence();
        return factory;
    }
}
