/*
 * Supplies a display id: get() casts activityContextProvider.a to ActivityContext, turns it into a
 * Context with asContext(), and returns getDisplayId() boxed as an Integer.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import bc.d_2;
import bc.e_2;

import com.android.launcher3.views.ActivityContext;

public final class ActivityContextModule_ProvideDisplayIdFactory implements d_2 {
    public e_2 activityContextProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) activityContextProvider.a;
        Context context = activityContext.asContext();
        return context.getDisplayId();
    }
}
