/*
 * Creates an OverviewComponentObserver on demand from nine providers. create() is the only way in,
 * because the constructor is private, and the providers are captured in final fields. Each get()
 * calls every provider's get() in argument order and casts the results, so each observer built
 * costs one call per provider, and nothing is cached between calls.
 */
package com.android.quickstep;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new OverviewComponentObserver from its nine providers on each get(). */
public final class OverviewComponentObserver_Factory implements Factory {
    /**
     * These are final fields set in the constructor, so no fence is needed after construction,
     * unlike the factories that fill public fields inside create().
     */
    private final Provider contextProvider;
    private final Provider packageManagerProvider;
    private final Provider recentsSurfaceManagerRepoProvider;
    private final Provider recentsSurfaceInterfaceRepoProvider;
    private final Provider displaysWithDecorationsRepositoryCompatProvider;
    private final Provider launcherActivityInterfaceProvider;
    private final Provider fallbackActivityInterfaceProvider;
    private final Provider trackerProvider;
    private final Provider uiExecutorProvider;

    /**
     * Private, so callers must go through create(), which passes the nine providers in the same
     * order as the observer's constructor.
     */
    private OverviewComponentObserver_Factory(Provider contextProvider,
            Provider packageManagerProvider, Provider recentsSurfaceManagerRepoProvider,
            Provider recentsSurfaceInterfaceRepoProvider,
            Provider displaysWithDecorationsRepositoryCompatProvider,
            Provider launcherActivityInterfaceProvider, Provider fallbackActivityInterfaceProvider,
            Provider trackerProvider, Provider uiExecutorProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.recentsSurfaceManagerRepoProvider = recentsSurfaceManagerRepoProvider;
        this.recentsSurfaceInterfaceRepoProvider = recentsSurfaceInterfaceRepoProvider;
        this.displaysWithDecorationsRepositoryCompatProvider = displaysWithDecorationsRepositoryCompatProvider;
        this.launcherActivityInterfaceProvider = launcherActivityInterfaceProvider;
        this.fallbackActivityInterfaceProvider = fallbackActivityInterfaceProvider;
        this.trackerProvider = trackerProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    /**
     * Performs no null check. A null provider fails only later, with a NullPointerException, when
     * get() dereferences it.
     */
    public static OverviewComponentObserver_Factory create(Provider contextProvider,
            Provider packageManagerProvider, Provider recentsSurfaceManagerRepoProvider,
            Provider recentsSurfaceInterfaceRepoProvider,
            Provider displaysWithDecorationsRepositoryCompatProvider,
            Provider launcherActivityInterfaceProvider, Provider fallbackActivityInterfaceProvider,
            Provider trackerProvider, Provider uiExecutorProvider) {
        return new OverviewComponentObserver_Factory(contextProvider, packageManagerProvider,
                recentsSurfaceManagerRepoProvider, recentsSurfaceInterfaceRepoProvider,
                displaysWithDecorationsRepositoryCompatProvider, launcherActivityInterfaceProvider,
                fallbackActivityInterfaceProvider, trackerProvider, uiExecutorProvider);
    }

    /**
     * Returns a new observer on each call, so two calls give two distinct instances. A provider
     * that returns the wrong type fails here with a ClassCastException.
     */
    @Override
    public OverviewComponentObserver get() {
        // The providers are called in the order the arguments are written: the context first and
        // the UI executor last.
        return new OverviewComponentObserver((Context) contextProvider.get(),
                (PackageManager) packageManagerProvider.get(),
                (PerDisplayRepository) recentsSurfaceManagerRepoProvider.get(),
                (PerDisplayRepository) recentsSurfaceInterfaceRepoProvider.get(),
                (DisplaysWithDecorationsRepositoryCompat) displaysWithDecorationsRepositoryCompatProvider.get(),
                (LauncherActivityInterface) launcherActivityInterfaceProvider.get(),
                (FallbackActivityInterface) fallbackActivityInterfaceProvider.get(),
                (DaggerSingletonTracker) trackerProvider.get(), (LooperExecutor) uiExecutorProvider.get());
    }
}
