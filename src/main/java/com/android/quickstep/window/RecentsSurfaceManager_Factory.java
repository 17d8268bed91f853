/*
 * Supplies RecentsSurfaceManager instances to Dagger as a no-argument Factory. Unlike the view
 * factories beside it, get takes nothing from the caller and resolves all nineteen constructor
 * arguments from stored providers. create records the providers, and get reads them in constructor
 * order and hands the values to newInstance, which calls the constructor. Each get builds a new
 * manager. The overview component observer is passed as a Lazy instead of being read immediately,
 * so its provider is not consulted while the manager is being built.
 */
package com.android.quickstep.window;

import dagger.Lazy;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.dagger.PerDisplayCleanupTask;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.util.ListenableRef;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.WallpaperColorHints;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.RecentsSurfaceInterface;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.fallback.RecentsSurfaceNavBarToHomeTouchController$Factory;
import com.android.quickstep.fallback.RecentsSurfaceNavBarToOverviewTouchController$Factory;
import com.android.systemui.shared.system.TaskStackChangeListeners;
import com.android.wm.shell.shared.desktopmode.DesktopState;

public final class RecentsSurfaceManager_Factory implements Factory {
    /**
     * Fields are declared alphabetically, while the constructor assigns them in argument order.
     * Several names differ from the types they are cast to in get; this one is read as a
     * ListenableRef.
     */
    private final Provider blurStateProvider;
    private final Provider desktopModeCompatPolicyProvider;
    private final Provider desktopStateProvider;
    private final Provider displayControllerProvider;
    private final Provider invariantDeviceProfileProvider;
    /**
     * Its value is cast to PerDisplayCleanupTask in get.
     */
    private final Provider lifeCycleProvider;
    /**
     * Never read with get here; it is only wrapped by DoubleCheck.lazy. The observer is therefore
     * resolved at most once per manager, when that manager first asks its Lazy for it.
     */
    private final Provider overviewComponentObserverProvider;
    private final Provider recentsModelProvider;
    private final Provider recentsSurfaceInterfaceProvider;
    private final Provider recentsSurfaceTrackerProvider;
    private final Provider screenOnTrackerProvider;
    private final Provider systemUiProxyProvider;
    private final Provider taskStackChangeListenersProvider;
    private final Provider taskViewUtilsProvider;
    private final Provider toHomeTouchControllerProvider;
    private final Provider toOverviewTouchControllerProvider;
    /**
     * Cast to LooperExecutor, not a plain Executor, because newInstance takes that type.
     */
    private final Provider uiExecutorProvider;
    private final Provider wallpaperColorHintsProvider;
    /**
     * Supplies the Context passed first to the constructor.
     */
    private final Provider windowContextProvider;

    /**
     * Positions are fixed: provider is the window Context, provider2 the RecentsSurfaceInterface,
     * and so on down to provider19 for the nav-bar-to-overview touch controller factory. The
     * providers are raw, so a misordered call still compiles and only surfaces as a
     * ClassCastException when get runs.
     */
    private RecentsSurfaceManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        this.windowContextProvider = provider;
        this.recentsSurfaceInterfaceProvider = provider2;
        this.recentsSurfaceTrackerProvider = provider3;
        this.wallpaperColorHintsProvider = provider4;
        this.systemUiProxyProvider = provider5;
        this.recentsModelProvider = provider6;
        this.screenOnTrackerProvider = provider7;
        this.desktopStateProvider = provider8;
        this.displayControllerProvider = provider9;
        this.uiExecutorProvider = provider10;
        this.invariantDeviceProfileProvider = provider11;
        this.lifeCycleProvider = provider12;
        this.blurStateProvider = provider13;
        this.overviewComponentObserverProvider = provider14;
        this.taskStackChangeListenersProvider = provider15;
        this.taskViewUtilsProvider = provider16;
        this.desktopModeCompatPolicyProvider = provider17;
        this.toHomeTouchControllerProvider = provider18;
        this.toOverviewTouchControllerProvider = provider19;
    }

    /**
     * Static entry point for the private constructor. It does no validation, so a null provider is
     * accepted here and only fails with a NullPointerException when get calls it.
     */
    public static RecentsSurfaceManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        return new RecentsSurfaceManager_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Builds the manager from values already in hand, with no providers involved; the Lazy
     * argument is passed through as given.
     */
    public static RecentsSurfaceManager newInstance(Context context, RecentsSurfaceInterface recentsSurfaceInterface, RecentsSurfaceTracker recentsSurfaceTracker, WallpaperColorHints wallpaperColorHints, SystemUiProxy systemUiProxy, RecentsModel recentsModel, ScreenOnTracker screenOnTracker, DesktopState desktopState, DisplayController displayController, LooperExecutor looperExecutor, InvariantDeviceProfile invariantDeviceProfile, PerDisplayCleanupTask perDisplayCleanupTask, ListenableRef listenableRef, Lazy lazy, TaskStackChangeListeners taskStackChangeListeners, TaskViewUtils taskViewUtils, DesktopModeCompatPolicy desktopModeCompatPolicy, RecentsSurfaceNavBarToHomeTouchController$Factory recentsSurfaceNavBarToHomeTouchController$Factory, RecentsSurfaceNavBarToOverviewTouchController$Factory recentsSurfaceNavBarToOverviewTouchController$Factory) {
        return new RecentsSurfaceManager(context, recentsSurfaceInterface, recentsSurfaceTracker, wallpaperColorHints, systemUiProxy, recentsModel, screenOnTracker, desktopState, displayController, looperExecutor, invariantDeviceProfile, perDisplayCleanupTask, listenableRef, lazy, taskStackChangeListeners, taskViewUtils, desktopModeCompatPolicy, recentsSurfaceNavBarToHomeTouchController$Factory, recentsSurfaceNavBarToOverviewTouchController$Factory);
    }

    @Override // dagger.internal.Provider
    public RecentsSurfaceManager get() {
        // Providers are read left to right in argument order, so an exception from one leaves the
        // later ones unread and no manager is built. The providers may return shared or new
        // objects, so managers from successive calls can share dependencies; only the manager
        // itself is always new.
        return newInstance((Context) this.windowContextProvider.get(), (RecentsSurfaceInterface) this.recentsSurfaceInterfaceProvider.get(), (RecentsSurfaceTracker) this.recentsSurfaceTrackerProvider.get(), (WallpaperColorHints) this.wallpaperColorHintsProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), (RecentsModel) this.recentsModelProvider.get(), (ScreenOnTracker) this.screenOnTrackerProvider.get(), (DesktopState) this.desktopStateProvider.get(), (DisplayController) this.displayControllerProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get(), (PerDisplayCleanupTask) this.lifeCycleProvider.get(), (ListenableRef) this.blurStateProvider.get(), DoubleCheck.lazy(this.overviewComponentObserverProvider), (TaskStackChangeListeners) this.taskStackChangeListenersProvider.get(), (TaskViewUtils) this.taskViewUtilsProvider.get(), (DesktopModeCompatPolicy) this.desktopModeCompatPolicyProvider.get(), (RecentsSurfaceNavBarToHomeTouchController$Factory) this.toHomeTouchControllerProvider.get(), (RecentsSurfaceNavBarToOverviewTouchController$Factory) this.toOverviewTouchControllerProvider.get());
    }
}
