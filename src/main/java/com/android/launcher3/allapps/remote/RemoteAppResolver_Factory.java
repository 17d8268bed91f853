/*
 * Dagger factory that, on each get(), takes an ActivityContext and a background LooperExecutor
 * from its providers, reads the remote_apps_package_name string resource through that context, and
 * builds a new RemoteAppResolver from the three.
 */
package com.android.launcher3.allapps.remote;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RemoteAppResolver_Factory implements Factory {
    public InstanceFactory activityContextProvider;
    public Provider backgroundExecutorProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) this.activityContextProvider.get();
        LooperExecutor looperExecutor = (LooperExecutor) this.backgroundExecutorProvider.get();
        // The package name is looked up on every call, so it follows the context's current
        // resources.
        String string = activityContext.asContext().getString(R.string.remote_apps_package_name);
        return new RemoteAppResolver(activityContext, looperExecutor, string);
    }
}
