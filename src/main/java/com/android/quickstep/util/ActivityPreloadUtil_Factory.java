/*
 * Dagger factory that builds an ActivityPreloadUtil from six providers. create stores them through
 * the private constructor without resolving anything. Each get call resolves all six, casts them
 * to the types the constructor expects and forwards them through newInstance. The overview
 * component observer reaches the constructor wrapped as a PostUnlockObject, not as the observer
 * type itself.
 */
package com.android.quickstep.util;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.provider.RestoreStateManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.systemui.shared.system.ActivityManagerWrapper;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityPreloadUtil_Factory implements Factory {
    /**
     * Fields are alphabetical, but the order that matters is the constructor's: locked user state,
     * device state repository, overview component observer, UI executor, activity manager wrapper,
     * restore state manager.
     */
    private final Provider activityManagerWrapperProvider;
    private final Provider deviceStateRepoProvider;
    private final Provider lockedUserStateProvider;
    private final Provider overviewComponentObserverProvider;
    private final Provider restoreStateManagerProvider;
    private final Provider uiExecutorProvider;

    private ActivityPreloadUtil_Factory(Provider lockedUserStateProvider, Provider deviceStateRepoProvider, Provider overviewComponentObserverProvider, Provider uiExecutorProvider, Provider activityManagerWrapperProvider, Provider restoreStateManagerProvider) {
        this.lockedUserStateProvider = lockedUserStateProvider;
        this.deviceStateRepoProvider = deviceStateRepoProvider;
        this.overviewComponentObserverProvider = overviewComponentObserverProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.activityManagerWrapperProvider = activityManagerWrapperProvider;
        this.restoreStateManagerProvider = restoreStateManagerProvider;
    }

    @Override
    public ActivityPreloadUtil get() {
        // A provider that yields a value of another type fails here with a ClassCastException, not
        // when the factory is created.
        return newInstance((LockedUserState) this.lockedUserStateProvider.get(), (PerDisplayRepository) this.deviceStateRepoProvider.get(), (PostUnlockObject) this.overviewComponentObserverProvider.get(), (Executor) this.uiExecutorProvider.get(), (ActivityManagerWrapper) this.activityManagerWrapperProvider.get(), (RestoreStateManager) this.restoreStateManagerProvider.get());
    }

    /**
     * Because the parameters are raw Providers, a misplaced argument still compiles, so callers
     * must follow the constructor order exactly.
     */
    public static ActivityPreloadUtil_Factory create(Provider lockedUserStateProvider, Provider deviceStateRepoProvider, Provider overviewComponentObserverProvider, Provider uiExecutorProvider, Provider activityManagerWrapperProvider, Provider restoreStateManagerProvider) {
        return new ActivityPreloadUtil_Factory(lockedUserStateProvider, deviceStateRepoProvider, overviewComponentObserverProvider, uiExecutorProvider, activityManagerWrapperProvider, restoreStateManagerProvider);
    }

    /**
     * Takes resolved objects and calls the ActivityPreloadUtil constructor with them unchanged.
     */
    public static ActivityPreloadUtil newInstance(LockedUserState lockedUserState, PerDisplayRepository perDisplayRepository, PostUnlockObject overviewComponentObserver, Executor executor, ActivityManagerWrapper activityManagerWrapper, RestoreStateManager restoreStateManager) {
        return new ActivityPreloadUtil(lockedUserState, perDisplayRepository, overviewComponentObserver, executor, activityManagerWrapper, restoreStateManager);
    }
}
