/*
 * Exposes the stored activity context as a RecentsViewContainer by reading the field directly and
 * casting it.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.views.RecentsViewContainer;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Object obj = (ActivityContext) this.contextProvider.get();
        // A context that does not implement RecentsViewContainer throws ClassCastException here.
        return (RecentsViewContainer) obj;
    }
}
