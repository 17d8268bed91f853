/*
 * Dagger factory that assembles a ConnectorProvider from injected providers. create only stores
 * the seven providers. Each get call pulls a value from every provider, builds a new
 * ConnectorProvider, fills its fields directly and wraps the injected result callback in a fresh
 * PopupDismisser. Separate get calls therefore never share a ConnectorProvider or its request
 * bookkeeping.
 */
package app.connector;

import android.content.Context;

import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.allapps.ConnectorChannelFactory;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ConnectorProviderFactory implements Factory<ConnectorProvider> {
    /**
     * Supplies the ActivityContext whose UI executor becomes the provider's uiExecutor. create
     * receives it as its first parameter.
     */
    public Provider activityContextProvider;

    public Provider contextProvider;
    public Provider backgroundExecutorProvider;
    public Provider blockingExecutorProvider;
    public Provider connectorConfigProvider;
    public Provider sessionManagerProvider;
    public Provider searchStreamHolderProvider;

    @Override
    public final ConnectorProvider get() {
        Context context = (Context) this.contextProvider.get();
        Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
        Executor blockingExecutor = (Executor) this.blockingExecutorProvider.get();
        ConnectorChannelFactory connectorConfig = (ConnectorChannelFactory) this.connectorConfigProvider.get();
        SearchExperienceChecker sessionManager = (SearchExperienceChecker) this.sessionManagerProvider.get();
        Provider instanceProvider = this.activityContextProvider;

        ActivityContext activityContext = (ActivityContext) instanceProvider.get();
        // This provider yields the callback, not the holder. The holder is built around it below,
        // and sendSearchRequest throws if the callback is null.
        ResultCallback searchStreamHolder = (ResultCallback) this.searchStreamHolderProvider.get();
        ConnectorProvider connectorProvider = new ConnectorProvider();
        connectorProvider.context = context;
        connectorProvider.backgroundExecutor = backgroundExecutor;
        connectorProvider.blockingExecutor = blockingExecutor;
        connectorProvider.connectorConfig = connectorConfig;
        connectorProvider.sessionManager = sessionManager;
        connectorProvider.uiExecutor = activityContext.getUiExecutor();
        PopupDismisser searchStreamHolder2 = new PopupDismisser();
        searchStreamHolder2.callback = searchStreamHolder;
        // Orders the callback store before the holder is published into connectorProvider. The
        // second fence does the same for the finished provider before it is returned.
        VarHandle.storeStoreFence();
        connectorProvider.searchStreamHolder = searchStreamHolder2;
        VarHandle.storeStoreFence();
        return connectorProvider;
    }

    /**
     * The parameter order differs from the field order: instanceProvider, first here, is stored as
     * activityContextProvider. Callers must pass the activity context provider first.
     */
    public static ConnectorProviderFactory create(Provider instanceProvider,
                                                  Provider contextProvider,
                                                  Provider backgroundExecutorProvider,
                                                  Provider blockingExecutorProvider,
                                                  Provider connectorConfigProvider,
                                                  Provider sessionManagerProvider,
                                                  Provider searchStreamHolderProvider) {
        ConnectorProviderFactory connectorProviderFactory = new ConnectorProviderFactory();
        connectorProviderFactory.contextProvider = contextProvider;
        connectorProviderFactory.backgroundExecutorProvider = backgroundExecutorProvider;
        connectorProviderFactory.blockingExecutorProvider = blockingExecutorProvider;
        connectorProviderFactory.connectorConfigProvider = connectorConfigProvider;
        connectorProviderFactory.sessionManagerProvider = sessionManagerProvider;
        connectorProviderFactory.activityContextProvider = instanceProvider;
        connectorProviderFactory.searchStreamHolderProvider = searchStreamHolderProvider;

        VarHandle.storeStoreFence();
        return connectorProviderFactory;
    }
}
