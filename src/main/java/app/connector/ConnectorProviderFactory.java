package app.connector;

import android.content.Context;

import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.allapps.SessionManager;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

/**
 * Each get() builds a new ConnectorProvider from the current provider values. Nothing is cached
 * here, so separate calls give separate connections and streams.
 */
public final class ConnectorProviderFactory implements wb.d_2 {
    public wb.e_2 activityContextProvider;

    public wb.h_2 contextProvider;
    public wb.h_2 backgroundExecutorProvider;
    public wb.h_2 blockingExecutorProvider;
    public wb.h_2 connectorConfigProvider;
    public wb.h_2 sessionManagerProvider;
    public wb.h_2 searchStreamHolderProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
        Executor blockingExecutor = (Executor) this.blockingExecutorProvider.get();
        SmartspaceViewModel connectorConfig = (SmartspaceViewModel) this.connectorConfigProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        wb.e_2 instanceProvider = this.activityContextProvider;

        // The activity context is read from field a directly instead of through get().
        ActivityContext activityContext = (ActivityContext) instanceProvider.a;
        ResultCallback searchStreamHolder = (ResultCallback) this.searchStreamHolderProvider.get();
        ConnectorProvider connectorProvider = new ConnectorProvider();
        connectorProvider.context = context;
        connectorProvider.backgroundExecutor = backgroundExecutor;
        connectorProvider.blockingExecutor = blockingExecutor;
        connectorProvider.connectorConfig = connectorConfig;
        connectorProvider.sessionManager = sessionManager;
        // The UI executor is fixed when get() runs, so the activity context must already be
        // available at that point.
        connectorProvider.uiExecutor = activityContext.getUiExecutor();
        // The ResultCallback is wrapped in a fresh PopupDismisser for each provider instance.
        PopupDismisser searchStreamHolder2 = new PopupDismisser();
        searchStreamHolder2.callback = searchStreamHolder;
        // The fences order the field writes before the holder and the provider are handed to other
        // code.
        VarHandle.storeStoreFence();
        connectorProvider.searchStreamHolder = searchStreamHolder2;
        VarHandle.storeStoreFence();
        return connectorProvider;
    }

    /**
     * Only stores the providers. None of them is called until get() runs.
     */
    public static ConnectorProviderFactory create(wb.e_2 instanceProvider,
                                                  wb.h_2 contextProvider,
                                                  wb.h_2 backgroundExecutorProvider,
                                                  wb.h_2 blockingExecutorProvider,
                                                  wb.h_2 connectorConfigProvider,
                                                  wb.h_2 sessionManagerProvider,
                                                  wb.h_2 searchStreamHolderProvider) {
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
