/*
 * Builds a new WidgetSuggestionsFetcher from four providers on each get(). create() fills the
 * public fields and fences them before handing the factory out, and get() depends on those fields
 * being set.
 */
package customization;

import android.content.Context;

import app.customize.popup.WidgetSuggestionsFetcher;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProvider;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dependency factory. Each get() resolves every provider and returns a new WidgetSuggestionsFetcher. */
public final class WidgetSuggestionsFetcher_Factory implements Factory {
    public Provider contextProvider;
    public Provider widgetCreatorAppPackageProvider;
    public Provider uiHelperExecutorProvider;
    public Provider trackerProvider;

    public static WidgetSuggestionsFetcher_Factory create(Provider contextProvider,
            Provider widgetCreatorAppPackageProvider, Provider uiHelperExecutorProvider,
            Provider trackerProvider) {
        WidgetSuggestionsFetcher_Factory factory = new WidgetSuggestionsFetcher_Factory();
        factory.contextProvider = contextProvider;
        factory.widgetCreatorAppPackageProvider = widgetCreatorAppPackageProvider;
        factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        factory.trackerProvider = trackerProvider;
        // Orders the four field writes before the store that publishes the factory, so a thread
        // that reads the factory also sees its providers.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's order, which here matches create()'s. The UI helper
        // executor must be a LooperExecutor, or the cast throws.
        return new WidgetSuggestionsFetcher((Context) contextProvider.get(),
                (WidgetCreatorAppPackageProvider) widgetCreatorAppPackageProvider.get(),
                (LooperExecutor) uiHelperExecutorProvider.get(),
                (DaggerSingletonTracker) trackerProvider.get());
    }
}
