/*
 * Each get() reads both providers afresh and builds new callbacks from their current values.
 */
package com.android.launcher3.taskbar.navbutton;

import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.PostUnlockObject;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TaskbarNavButtonCallbacksImpl on every get(). */
public final class TaskbarNavButtonCallbacksImpl_Factory implements Factory {
    public Provider commandHelperProvider;
    public Provider taskbarManagerProvider;

    @Override
    public final Object get() {
        // Both fields must be set before this call. An unset one throws NullPointerException, and
        // a value of the wrong type throws ClassCastException.
        return new TaskbarNavButtonCallbacksImpl((PostUnlockObject) this.commandHelperProvider.get(),
                (TaskbarManager) this.taskbarManagerProvider.get());
    }
}
