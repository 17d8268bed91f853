/*
 * Supplies ContentBlock to the dependency graph. create() keeps the four providers, and every
 * get() asks each of them for a value, casts it to the matching constructor parameter and returns
 * a new ContentBlock. No instance is cached between calls.
 */
package actions;

import android.content.Context;

import chips.ContentBlock;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

import logging.AllAppsAceLogger;

/** Builds the ContentBlock of the app graph from its four providers on each get(). */
public final class ContentBlock_Factory implements Factory {
    /**
     * The providers are untyped, so a provider of the wrong type fails with a ClassCastException
     * only inside get().
     */
    private final Provider contextProvider;
    private final Provider prefsProvider;
    private final Provider uiExecutorProvider;
    private final Provider loggerProvider;

    private ContentBlock_Factory(Provider contextProvider, Provider prefsProvider,
            Provider uiExecutorProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ContentBlock_Factory create(Provider contextProvider, Provider prefsProvider,
            Provider uiExecutorProvider, Provider loggerProvider) {
        return new ContentBlock_Factory(contextProvider, prefsProvider, uiExecutorProvider,
                loggerProvider);
    }

    @Override
    public ContentBlock get() {
        // The casts follow the constructor's parameter order: context, prefs, UI executor, logger.
        return new ContentBlock((Context) contextProvider.get(),
                (LauncherPrefs) prefsProvider.get(), (LooperExecutor) uiExecutorProvider.get(),
                (AllAppsAceLogger) loggerProvider.get());
    }
}
