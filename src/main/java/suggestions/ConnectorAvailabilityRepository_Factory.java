/*
 * Turns four providers into a ConnectorAvailabilityRepository. The static create method stores the
 * providers, and get reads each one once per call, casting it to the constructor's parameter type.
 * Every get call builds a new repository from whatever the providers return at that moment.
 */
package suggestions;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SimpleBroadcastReceiver;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the ConnectorAvailabilityRepository of the app graph from its four providers. */
public final class ConnectorAvailabilityRepository_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider bgExecutorProvider;
    private final Provider receiverFactoryProvider;
    private final Provider trackerProvider;

    /**
     * Private, so create is the only way in. The providers are stored as given, with no null
     * check, so a null one fails only when get is called.
     */
    private ConnectorAvailabilityRepository_Factory(Provider contextProvider,
            Provider bgExecutorProvider, Provider receiverFactoryProvider,
            Provider trackerProvider) {
        this.contextProvider = contextProvider;
        this.bgExecutorProvider = bgExecutorProvider;
        this.receiverFactoryProvider = receiverFactoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ConnectorAvailabilityRepository_Factory create(Provider contextProvider,
            Provider bgExecutorProvider, Provider receiverFactoryProvider,
            Provider trackerProvider) {
        return new ConnectorAvailabilityRepository_Factory(contextProvider, bgExecutorProvider,
                receiverFactoryProvider, trackerProvider);
    }

    @Override
    public ConnectorAvailabilityRepository get() {
        // Arguments follow the constructor order: context, background executor, receiver factory,
        // tracker. A provider that yields another type fails here with ClassCastException.
        return new ConnectorAvailabilityRepository((Context) contextProvider.get(),
                (LooperExecutor) bgExecutorProvider.get(),
                (SimpleBroadcastReceiver.Factory) receiverFactoryProvider.get(),
                (DaggerSingletonTracker) trackerProvider.get());
    }
}
