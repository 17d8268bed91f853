/*
 * Builds RecentTasksList objects from eight stored Provider fields. create wraps the fields through the
 * private constructor. Each get() reads all eight fields once, casts each result to the type
 * newInstance expects and builds a new RecentTasksList. newInstance takes ready instances in the
 * same order as the RecentTasksList constructor, so callers that already hold the dependencies can
 * bypass the fields.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentTasksList_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider mainThreadExecutorProvider;

    private final Provider sysUiProxyProvider;

    private final Provider topTaskTrackerProvider;

    /**
     * This field supplies the DaggerSingletonTracker argument. Its name differs from the
     * newInstance parameter it fills, so it has to be matched by position in get().
     */
    private final Provider trackerProvider;

    private final Provider automationRepositoryProvider;

    /**
     * This result is cast only to Executor, while the main thread executor is cast to
     * LooperExecutor. So only the main thread source has to return a LooperExecutor.
     */
    private final Provider lightweightBackgroundExecutorProvider;

    private final Provider desktopStateProvider;

    private RecentTasksList_Factory(Provider contextProvider,
            Provider mainThreadExecutorProvider,
            Provider sysUiProxyProvider,
            Provider topTaskTrackerProvider,
            Provider trackerProvider,
            Provider automationRepositoryProvider,
            Provider lightweightBackgroundExecutorProvider,
            Provider desktopStateProvider) {
        this.contextProvider = contextProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.sysUiProxyProvider = sysUiProxyProvider;
        this.topTaskTrackerProvider = topTaskTrackerProvider;
        this.trackerProvider = trackerProvider;
        this.automationRepositoryProvider = automationRepositoryProvider;
        this.lightweightBackgroundExecutorProvider = lightweightBackgroundExecutorProvider;
        this.desktopStateProvider = desktopStateProvider;
    }

    /**
     * All eight parameters have the same type, Provider, so swapping two of them compiles. The mistake
     * shows up only when get() casts: a DesktopState source placed in the topTaskTracker slot
     * throws ClassCastException on the fourth argument.
     */
    public static RecentTasksList_Factory create(Provider contextProvider,
            Provider mainThreadExecutorProvider,
            Provider sysUiProxyProvider,
            Provider topTaskTrackerProvider,
            Provider trackerProvider,
            Provider automationRepositoryProvider,
            Provider lightweightBackgroundExecutorProvider,
            Provider desktopStateProvider) {
        return new RecentTasksList_Factory(contextProvider, mainThreadExecutorProvider,
                sysUiProxyProvider, topTaskTrackerProvider, trackerProvider,
                automationRepositoryProvider, lightweightBackgroundExecutorProvider,
                desktopStateProvider);
    }

    public static RecentTasksList newInstance(Context context, LooperExecutor mainThreadExecutor,
            SystemUiProxy sysUiProxy, TopTaskTracker topTaskTracker,
            DaggerSingletonTracker daggerSingletonTracker,
            AutomationRepository automationRepository, Executor lightweightBackgroundExecutor,
            DesktopState desktopState) {
        return new RecentTasksList(context, mainThreadExecutor, sysUiProxy,
                topTaskTracker, daggerSingletonTracker,
                automationRepository, lightweightBackgroundExecutor,
                desktopState);
    }

    /**
     * Each call builds a new RecentTasksList. The eight reads happen left to right, context first
     * and desktop state last, and the first failing cast stops the build before the constructor
     * runs.
     */
    @Override
    public RecentTasksList get() {
        return newInstance((Context) contextProvider.get(),
                (LooperExecutor) mainThreadExecutorProvider.get(),
                (SystemUiProxy) sysUiProxyProvider.get(), (TopTaskTracker) topTaskTrackerProvider.get(),
                (DaggerSingletonTracker) trackerProvider.get(),
                (AutomationRepository) automationRepositoryProvider.get(),
                (Executor) lightweightBackgroundExecutorProvider.get(),
                (DesktopState) desktopStateProvider.get());
    }
}
