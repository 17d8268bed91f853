/*
 * Builds a Smartspace from seven providers that the static create method stores in public fields.
 * Each get call reads six of them and casts their values to the constructor's types. The launcher
 * model is passed only as a lazy wrapper, so it is not fetched until the Smartspace first asks for
 * it. Because the fields are public and unset by default, use create, or set every field, before
 * get runs.
 */
package smartspace;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the Smartspace; the launcher model reaches it lazily, as the model is still being wired. */
public final class Smartspace_Factory implements Factory {
    public Provider idpProvider;
    public Provider launcherModelProvider;
    public Provider contextProvider;
    public Provider trackerProvider;
    public Provider statsLogManagerFactoryProvider;
    public Provider dataSourceFactoryProvider;
    public Provider settingsCacheProvider;

    public static Smartspace_Factory create(Provider idpProvider, Provider launcherModelProvider, Provider contextProvider,
            Provider trackerProvider, Provider statsLogManagerFactoryProvider, Provider dataSourceFactoryProvider,
            Provider settingsCacheProvider) {
        Smartspace_Factory factory = new Smartspace_Factory();
        factory.idpProvider = idpProvider;
        factory.launcherModelProvider = launcherModelProvider;
        factory.contextProvider = contextProvider;
        factory.trackerProvider = trackerProvider;
        factory.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider;
        factory.dataSourceFactoryProvider = dataSourceFactoryProvider;
        factory.settingsCacheProvider = settingsCacheProvider;
        // The fence keeps the seven field stores ahead of any later store that publishes the
        // returned factory. Another thread that sees the factory therefore sees its providers set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once and caches the
        // model for later reads.
        return new Smartspace((InvariantDeviceProfile) idpProvider.get(), DoubleCheck.lazy(launcherModelProvider),
                (Context) contextProvider.get(), (DaggerSingletonTracker) trackerProvider.get(),
                (StatsLogManager$StatsLogManagerFactory) statsLogManagerFactoryProvider.get(),
                (SmartspaceDataSource_Factory_Impl) dataSourceFactoryProvider.get(), (SettingsCache) settingsCacheProvider.get());
    }
}
