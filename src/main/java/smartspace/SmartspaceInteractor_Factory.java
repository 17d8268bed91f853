/*
 * Builds a new SmartspaceInteractor from five providers on each get(). create() fills the public
 * fields and fences them, and get() expects them to be set.
 */
package smartspace;

import android.content.Context;

import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a SmartspaceInteractor from its providers. */
public final class SmartspaceInteractor_Factory implements Factory {
    public Provider dataExecutorProvider;
    public Provider smartspaceRepositoryProvider;
    public Provider trackerProvider;
    public Provider dumpManagerProvider;
    public Provider contextProvider;

    public static SmartspaceInteractor_Factory create(Provider dataExecutorProvider, Provider smartspaceRepositoryProvider,
            Provider trackerProvider, Provider dumpManagerProvider, Provider contextProvider) {
        SmartspaceInteractor_Factory factory = new SmartspaceInteractor_Factory();
        factory.dataExecutorProvider = dataExecutorProvider;
        factory.smartspaceRepositoryProvider = smartspaceRepositoryProvider;
        factory.trackerProvider = trackerProvider;
        factory.dumpManagerProvider = dumpManagerProvider;
        factory.contextProvider = contextProvider;
        // Orders the five field writes before the store that publishes the factory, so a thread
        // that reads the factory also sees its providers.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // Arguments run in create()'s order, which matches the interactor's constructor. The
        // executor provider must yield an ExecutorService, or the cast throws.
        return new SmartspaceInteractor((ExecutorService) dataExecutorProvider.get(),
                (SmartspaceRepository) smartspaceRepositoryProvider.get(), (DaggerSingletonTracker) trackerProvider.get(),
                (DumpManager) dumpManagerProvider.get(), (Context) contextProvider.get());
    }
}
