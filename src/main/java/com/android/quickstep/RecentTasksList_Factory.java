/*
 * Builds RecentTasksList objects from eight stored h_2 fields. create wraps the fields through the
 * private constructor. Each get() reads all eight fields once, casts each result to the type
 * newInstance expects and builds a new RecentTasksList. newInstance takes ready instances in the
 * same order as the RecentTasksList constructor, so callers that already hold the dependencies can
 * bypass the fields.
 */
package com.android.quickstep;

import android.content.Context;

import bc.d_2;
import bc.h_2;

import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

public final class RecentTasksList_Factory implements d_2 {
    private final h_2 contextProvider;

    private final h_2 mainThreadExecutorProvider;

    private final h_2 sysUiProxyProvider;

    private final h_2 topTaskTrackerProvider;

    /**
     * This field supplies the DaggerSingletonTracker argument. Its name differs from the
     * newInstance parameter it fills, so it has to be matched by position in get().
     */
    private final h_2 trackerProvider;

    private final h_2 automationRepositoryProvider;

    /**
     * This result is cast only to Executor, while the main thread executor is cast to
     * LooperExecutor. So only the main thread source has to return a LooperExecutor.
     */
    private final h_2 lightweightBackgroundExecutorProvider;

    private final h_2 desktopStateProvider;

    private RecentTasksList_Factory(h_2 contextProvider,
            h_2 mainThreadExecutorProvider,
            h_2 sysUiProxyProvider,
            h_2 topTaskTrackerProvider,
            h_2 trackerProvider,
            h_2 automationRepositoryProvider,
            h_2 lightweightBackgroundExecutorProvider,
            h_2 desktopStateProvider) {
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
     * All eight parameters have the same type, h_2, so swapping two of them compiles. The mistake
     * shows up only when get() casts: a DesktopState source placed in the topTaskTracker slot
     * throws ClassCastException on the fourth argument.
     */
    public static RecentTasksList_Factory create(h_2 contextProvider,
            h_2 mainThreadExecutorProvider,
            h_2 sysUiProxyProvider,
            h_2 topTaskTrackerProvider,
            h_2 trackerProvider,
            h_2 automationRepositoryProvider,
            h_2 lightweightBackgroundExecutorProvider,
            h_2 desktopStateProvider) {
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
