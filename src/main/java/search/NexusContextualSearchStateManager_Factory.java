/*
 * Builds a NexusContextualSearchStateManager on each get(), pulling each dependency from its
 * provider at that moment. Its fields are private and final and are set in a private constructor.
 * As a result, create() is the only way to make a factory, and its providers cannot be swapped
 * afterwards.
 */
package search;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.SettingsCache;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TopTaskTracker;
import com.google.android.apps.nexuslauncher.qsb.NexusContextualSearchStateManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the NexusContextualSearchStateManager of the app graph from its six providers. */
public final class NexusContextualSearchStateManager_Factory implements Factory {
    /**
     * Final fields need no explicit fence: the Java memory model makes their values visible to any
     * thread that sees the factory after construction.
     */
    private final Provider contextProvider;
    private final Provider settingsCacheProvider;
    private final Provider systemUiProxyProvider;
    private final Provider topTaskTrackerProvider;
    private final Provider lockedUserStateProvider;
    private final Provider trackerProvider;

    /**
     * The constructor is private, so callers go through create().
     */
    private NexusContextualSearchStateManager_Factory(Provider contextProvider,
            Provider settingsCacheProvider, Provider systemUiProxyProvider,
            Provider topTaskTrackerProvider, Provider lockedUserStateProvider,
            Provider trackerProvider) {
        this.contextProvider = contextProvider;
        this.settingsCacheProvider = settingsCacheProvider;
        this.systemUiProxyProvider = systemUiProxyProvider;
        this.topTaskTrackerProvider = topTaskTrackerProvider;
        this.lockedUserStateProvider = lockedUserStateProvider;
        this.trackerProvider = trackerProvider;
    }

    public static NexusContextualSearchStateManager_Factory create(Provider contextProvider,
            Provider settingsCacheProvider, Provider systemUiProxyProvider,
            Provider topTaskTrackerProvider, Provider lockedUserStateProvider,
            Provider trackerProvider) {
        return new NexusContextualSearchStateManager_Factory(contextProvider,
                settingsCacheProvider, systemUiProxyProvider, topTaskTrackerProvider,
                lockedUserStateProvider, trackerProvider);
    }

    @Override
    public NexusContextualSearchStateManager get() {
        // Arguments follow the field order, and a provider that yields the wrong type fails its
        // cast with a ClassCastException. get() returns the concrete manager type rather than
        // Object.
        return new NexusContextualSearchStateManager((Context) contextProvider.get(),
                (SettingsCache) settingsCacheProvider.get(),
                (SystemUiProxy) systemUiProxyProvider.get(),
                (TopTaskTracker) topTaskTrackerProvider.get(),
                (LockedUserState) lockedUserStateProvider.get(),
                (DaggerSingletonTracker) trackerProvider.get());
    }
}
