/*
 * Supplies ActionChips to the dependency graph. create() captures four providers, and each get()
 * pulls one value from every provider, casts it to the constructor's parameter type and builds a
 * new ActionChips. Nothing is cached, so two get() calls give two instances.
 */
package actions;

import android.content.Context;

import chips.ActionChips;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

import logging.AllAppsAceLogger;

/** Builds the ActionChips of the app graph from its four providers on each get(). */
public final class ActionChips_Factory implements Factory {
    /**
     * The providers are untyped, so a provider yielding the wrong type fails with a
     * ClassCastException only when get() runs, not at create().
     */
    private final Provider contextProvider;
    private final Provider loggerProvider;
    private final Provider dataExecutorProvider;
    private final Provider uiExecutorProvider;

    private ActionChips_Factory(Provider contextProvider, Provider loggerProvider,
            Provider dataExecutorProvider, Provider uiExecutorProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.dataExecutorProvider = dataExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    public static ActionChips_Factory create(Provider contextProvider, Provider loggerProvider,
            Provider dataExecutorProvider, Provider uiExecutorProvider) {
        return new ActionChips_Factory(contextProvider, loggerProvider, dataExecutorProvider,
                uiExecutorProvider);
    }

    @Override
    public ActionChips get() {
        // The casts follow the constructor's parameter order: context, logger, data executor, UI
        // executor.
        return new ActionChips((Context) contextProvider.get(),
                (AllAppsAceLogger) loggerProvider.get(), (Executor) dataExecutorProvider.get(),
                (LooperExecutor) uiExecutorProvider.get());
    }
}
