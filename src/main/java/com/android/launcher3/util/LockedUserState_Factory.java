/*
 * create stores the five providers in a new factory, and each get() reads them to build a new
 * LockedUserState, casting each value to its constructor parameter's type.
 */
package com.android.launcher3.util;

import android.content.Context;

import com.android.launcher3.provider.RestoreStateManager;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the LockedUserState, which follows the user's first unlock. */
public final class LockedUserState_Factory implements Factory {
    public Provider contextProvider;
    public Provider bgExecutorProvider;
    public Provider uiExecutorProvider;
    public Provider restoreStateManagerProvider;
    public Provider trackerProvider;

    public static LockedUserState_Factory create(Provider contextProvider, Provider bgExecutorProvider, Provider uiExecutorProvider, Provider restoreStateManagerProvider, Provider trackerProvider) {
        LockedUserState_Factory lockedUserState_Factory = new LockedUserState_Factory();
        lockedUserState_Factory.contextProvider = contextProvider;
        lockedUserState_Factory.bgExecutorProvider = bgExecutorProvider;
        lockedUserState_Factory.uiExecutorProvider = uiExecutorProvider;
        lockedUserState_Factory.restoreStateManagerProvider = restoreStateManagerProvider;
        lockedUserState_Factory.trackerProvider = trackerProvider;
        // The fence keeps the five field writes from being reordered after later stores, such as
        // the one that publishes the returned factory to another thread.
        VarHandle.storeStoreFence();
        return lockedUserState_Factory;
    }

    @Override
    public final Object get() {
        // Each call builds another instance, and each instance does its own unlock check and may
        // register its own receiver.
        return new LockedUserState((Context) this.contextProvider.get(), (LooperExecutor) this.bgExecutorProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (RestoreStateManager) this.restoreStateManagerProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
