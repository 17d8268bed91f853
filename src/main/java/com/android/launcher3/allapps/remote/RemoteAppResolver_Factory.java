package com.android.launcher3.allapps.remote;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;

import sb.d_2;
import sb.e_2;
import sb.h_2;

public final class RemoteAppResolver_Factory implements d_2 {
    public e_2 activityContextProvider;
    public h_2 backgroundExecutorProvider;

    @Override
    public final Object get() {
        ActivityContext activityContext = (ActivityContext) this.activityContextProvider.a;
        LooperExecutor looperExecutor = (LooperExecutor) this.backgroundExecutorProvider.get();
        // A new resolver per call, given the background executor and the package name read from
        // the remote_apps_package_name resource.
        String string = activityContext.asContext().getString(R.string.remote_apps_package_name);
        return new RemoteAppResolver(activityContext, looperExecutor, string);
    }
}
