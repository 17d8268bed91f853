/*
 * Holds the 25 providers for a TouchInteractionHandler in one array instead of 25 fields. create
 * packs them in parameter order, and get reads them by index, casts each value and passes all of
 * them to the constructor, so every call gives a new handler. The index of a provider and its
 * argument position must stay in step across create, the array and get.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.app.displaylib.DisplayRepository;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.util.ActiveTrackpadList;
import com.android.quickstep.util.NavClickReinjector;
import com.android.systemui.shared.system.InputConsumerController;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/** Builds a new TouchInteractionHandler on every get(), resolving its 25 providers in order. */
public final class TouchInteractionHandler_Factory implements Factory {
    /**
     * Final and set in the constructor, so Java's final-field rule publishes it to other threads
     * without the storeStoreFence the other factories use; the array is built inside create, so no
     * caller holds a reference to it.
     */
    private final Provider[] providers;

    /**
     * Private, so create is the only way to get a factory, which keeps the array length at 25.
     */
    private TouchInteractionHandler_Factory(Provider[] providers) {
        this.providers = providers;
    }

    /**
     * Takes the providers in the same order as the handler's constructor parameters.
     */
    public static TouchInteractionHandler_Factory create(Provider contextProvider,
            Provider displayRepositoryProvider,
            Provider deviceStateRepositoryProvider,
            Provider taskAnimationManagerRepositoryProvider,
            Provider rotationTouchHelperRepositoryProvider,
            Provider recentsSurfaceManagerRepositoryProvider,
            Provider overlayActivityTrackerRepositoryProvider,
            Provider uiDispatcherProvider,
            Provider lockedUserStateProvider,
            Provider screenOnTrackerProvider,
            Provider systemUiProxyProvider,
            Provider displayControllerProvider,
            Provider overviewCommandHelperProvider,
            Provider overviewComponentObserverProvider,
            Provider activityPreloadUtilProvider,
            Provider allAppsActionManagerProvider,
            Provider taskbarManagerProvider,
            Provider activeTrackpadListProvider,
            Provider displayModelFactoryProvider,
            Provider desktopStateProvider,
            Provider uiExecutorProvider,
            Provider connectionCleanerProvider,
            Provider inputConsumerProvider,
            Provider taskViewUtilsProvider,
            Provider navClickReinjectorProvider) {
        // Position fixes the mapping: index 0 is the context provider, index 10 the SystemUiProxy
        // provider and index 24 the NavClickReinjector provider.
        return new TouchInteractionHandler_Factory(new Provider[] {contextProvider, displayRepositoryProvider, deviceStateRepositoryProvider, taskAnimationManagerRepositoryProvider, rotationTouchHelperRepositoryProvider, recentsSurfaceManagerRepositoryProvider, overlayActivityTrackerRepositoryProvider, uiDispatcherProvider, lockedUserStateProvider, screenOnTrackerProvider, systemUiProxyProvider, displayControllerProvider, overviewCommandHelperProvider, overviewComponentObserverProvider, activityPreloadUtilProvider, allAppsActionManagerProvider, taskbarManagerProvider, activeTrackpadListProvider, displayModelFactoryProvider, desktopStateProvider, uiExecutorProvider, connectionCleanerProvider, inputConsumerProvider, taskViewUtilsProvider, navClickReinjectorProvider});
    }

    @Override
    public final Object get() {
        // Copies the field to a local only for shorter indexing; the providers themselves are not
        // copied.
        Provider[] p = providers;
        // Indices 2 to 6 all cast to PerDisplayRepository and indices 12 to 14 to
        // PostUnlockObject, so a reordering within those runs compiles but swaps collaborators. A
        // value of the wrong type throws ClassCastException and no handler is built. Java
        // evaluates the arguments left to right, so the providers are asked in index order,
        // starting at 0.
        return new TouchInteractionHandler((Context) p[0].get(),
                (DisplayRepository) p[1].get(),
                (PerDisplayRepository) p[2].get(),
                (PerDisplayRepository) p[3].get(),
                (PerDisplayRepository) p[4].get(),
                (PerDisplayRepository) p[5].get(),
                (PerDisplayRepository) p[6].get(),
                (CoroutineDispatcher) p[7].get(),
                (LockedUserState) p[8].get(),
                (ScreenOnTracker) p[9].get(),
                (SystemUiProxy) p[10].get(),
                (DisplayController) p[11].get(),
                (PostUnlockObject) p[12].get(),
                (PostUnlockObject) p[13].get(),
                (PostUnlockObject) p[14].get(),
                (AllAppsActionManager) p[15].get(),
                (TaskbarManager) p[16].get(),
                (ActiveTrackpadList) p[17].get(),
                (DisplayModel$Factory) p[18].get(),
                (DesktopState) p[19].get(),
                (LooperExecutor) p[20].get(),
                (ThreadSafeRunnableList) p[21].get(),
                (InputConsumerController) p[22].get(),
                (TaskViewUtils) p[23].get(),
                (NavClickReinjector) p[24].get());
    }
}
