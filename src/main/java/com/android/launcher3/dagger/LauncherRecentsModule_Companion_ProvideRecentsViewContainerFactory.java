/*
 * Exposes the stored activity context as a RecentsViewContainer by reading the field directly and
 * casting it.
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.e_2;

import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.views.RecentsViewContainer;

public final class LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        Object obj = (ActivityContext) this.contextProvider.a;
        // A context that does not implement RecentsViewContainer throws ClassCastException here.
        return (RecentsViewContainer) obj;
    }
}
