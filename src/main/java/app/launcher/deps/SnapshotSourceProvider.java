/*
 * Dagger factory for LauncherSnapshotSource. create stores five providers and publishes the new
 * factory. Each get reads one value from every provider and builds a new LauncherSnapshotSource
 * from them, never reusing an earlier one.
 */
package app.launcher.deps;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.qsb.OSEManager;
import com.android.quickstep.util.ContextualSearchStateManager;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class SnapshotSourceProvider implements Factory {
    /**
     * Must yield the StatsLogManagerFactory implementation that LauncherSnapshotSource casts to.
     */
    public Provider factoryHolder;
    public Provider contextHolder;
    public Provider prefsProvider;
    public Provider stateManagerProvider;
    public Provider oseManagerProvider;

    /**
     * contextHolder is taken as an InstanceFactory but stored as a plain Provider, so get relies
     * only on its get method.
     */
    public static SnapshotSourceProvider create(Provider factoryHolder, InstanceFactory contextHolder, Provider prefsProvider, Provider stateManagerProvider, Provider oseManagerProvider) {
        SnapshotSourceProvider provider = new SnapshotSourceProvider();
        provider.factoryHolder = factoryHolder;
        provider.contextHolder = contextHolder;
        provider.prefsProvider = prefsProvider;
        provider.stateManagerProvider = stateManagerProvider;
        provider.oseManagerProvider = oseManagerProvider;
        // The fence orders the five field writes before the factory is returned.
        VarHandle.storeStoreFence();
        return provider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type; the providers are
        // read in the constructor's argument order.
        StatsLogManager$StatsLogManagerFactory factory = (StatsLogManager$StatsLogManagerFactory) this.factoryHolder.get();
        Context context = (Context) this.contextHolder.get();
        LauncherPrefs prefs = (LauncherPrefs) this.prefsProvider.get();
        ContextualSearchStateManager searchStateManager = (ContextualSearchStateManager) this.stateManagerProvider.get();
        OSEManager oseManager = (OSEManager) this.oseManagerProvider.get();
        return new LauncherSnapshotSource(factory, context, prefs, searchStateManager, oseManager);
    }
}
