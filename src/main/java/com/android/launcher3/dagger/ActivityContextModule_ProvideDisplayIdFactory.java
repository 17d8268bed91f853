/*
 * Supplies a display id: get() casts activityContextProvider.get() to ActivityContext, turns it into a
 * Context with asContext(), and returns getDisplayId() boxed as an Integer.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ActivityContextModule_ProvideDisplayIdFactory implements Factory {
    public Provider activityContextProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) activityContextProvider.get();
        Context context = activityContext.asContext();
        return context.getDisplayId();
    }
}
