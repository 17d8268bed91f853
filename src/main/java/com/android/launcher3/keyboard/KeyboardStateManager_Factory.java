/*
 * Builds a new KeyboardStateManager on each get() from the ActivityContext that
 * activityContextProvider yields.
 */
package com.android.launcher3.keyboard;

import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyboardStateManager_Factory implements Factory<KeyboardStateManager> {
    /**
     * Null until assigned; get() then throws NullPointerException.
     */
    public Provider activityContextProvider;

    @Override
    public KeyboardStateManager get() {
        return new KeyboardStateManager((ActivityContext) activityContextProvider.get());
    }
}
