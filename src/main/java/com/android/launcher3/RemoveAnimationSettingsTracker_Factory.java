package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the RemoveAnimationSettingsTracker of the app graph. */
public final class RemoveAnimationSettingsTracker_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;
    public Provider uiHelperExecutorProvider;

    @Override
    public final Object get() {
        return new RemoveAnimationSettingsTracker((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get());
    }
}
