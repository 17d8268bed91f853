/*
 * Builds a WidgetPreviewRepositoryImp on each get. It fills in the app context, device profile,
 * preview loader, a lightweight background coroutine context and the widgets model. It then
 * submits a task on the model executor and returns without waiting for that task. The static
 * create only stores the five providers; its typed parameters show which concrete providers the
 * graph supplies, such as a DoubleCheck for the device profile. Callers can receive the repository
 * before the task has run, so the widget map may still be empty when first read.
 */
package com.android.launcher3.organizer.data.repository;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.WidgetsModel;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory;
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WidgetPreviewRepositoryImp_Factory implements Provider {
    public Provider appContextProvider;
    public Provider databaseWidgetPreviewLoaderProvider;
    public Provider idpProvider;
    public Provider lightweightBackgroundContextProvider;
    public Provider widgetsModelProvider;

    /**
     * The parameter order differs from the field order: the loader comes third and the widgets
     * model fourth. No provider is called at this point.
     */
    public static WidgetPreviewRepositoryImp_Factory create(InstanceFactory appContextProvider, DoubleCheck idpProvider, Provider databaseWidgetPreviewLoaderProvider, WidgetsModel_Factory widgetsModelProvider, LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory lightweightBackgroundContextProvider) {
        WidgetPreviewRepositoryImp_Factory widgetPreviewRepositoryImp_Factory = new WidgetPreviewRepositoryImp_Factory();
        widgetPreviewRepositoryImp_Factory.appContextProvider = appContextProvider;
        widgetPreviewRepositoryImp_Factory.idpProvider = idpProvider;
        widgetPreviewRepositoryImp_Factory.databaseWidgetPreviewLoaderProvider = databaseWidgetPreviewLoaderProvider;
        widgetPreviewRepositoryImp_Factory.widgetsModelProvider = widgetsModelProvider;
        widgetPreviewRepositoryImp_Factory.lightweightBackgroundContextProvider = lightweightBackgroundContextProvider;
        VarHandle.storeStoreFence();
        return widgetPreviewRepositoryImp_Factory;
    }

    @Override
    public final Object get() {
        // Each get asks all five providers again, so sharing depends on them. The DoubleCheck
        // passed for the device profile returns one cached instance.
        Context context = (Context) this.appContextProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        DatabaseWidgetPreviewLoader databaseWidgetPreviewLoader = (DatabaseWidgetPreviewLoader) this.databaseWidgetPreviewLoaderProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.lightweightBackgroundContextProvider.get();
        WidgetPreviewRepositoryImp widgetPreviewRepositoryImp = new WidgetPreviewRepositoryImp();
        widgetPreviewRepositoryImp.appContext = context;
        widgetPreviewRepositoryImp.idp = invariantDeviceProfile;
        widgetPreviewRepositoryImp.databaseWidgetPreviewLoader = databaseWidgetPreviewLoader;
        widgetPreviewRepositoryImp.lightweightBackgroundContext = coroutineContext;
        // The widgets model is fetched after the object exists and goes straight into
        // _widgetsModel. The other four values go into locals first.
        widgetPreviewRepositoryImp._widgetsModel = (WidgetsModel) this.widgetsModelProvider.get();
        // The map flow starts as an empty map rather than null, so early readers get an empty map.
        widgetPreviewRepositoryImp.widgetsByComponentKey = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        // The task holds the new repository through this$0. Its work runs on the executor thread,
        // not inside get.
        WidgetPreviewRepositoryImp$1 task = new WidgetPreviewRepositoryImp$1();
        task.this$0 = widgetPreviewRepositoryImp;
        // This fence orders every field store before execute hands the task, and with it the
        // repository, to another thread.
        VarHandle.storeStoreFence();
        Executors.MODEL_EXECUTOR.execute(task);
        // This fence orders the stores again before the repository is returned to the caller.
        VarHandle.storeStoreFence();
        return widgetPreviewRepositoryImp;
    }
}
