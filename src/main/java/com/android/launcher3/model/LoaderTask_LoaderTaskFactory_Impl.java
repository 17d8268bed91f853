package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.LauncherModel;
import com.android.launcher3.pm.UserCache;

/** The loader-task factory of the app graph, over the providers of its LoaderTask_Factory. */
public final class LoaderTask_LoaderTaskFactory_Impl {
    public LoaderTask_Factory delegateFactory;

    /** A new loader task over what the delegate's providers give now. */
    public LoaderTask newLoaderTask() {
        return new LoaderTask((Context) delegateFactory.contextProvider.get(),
                (UserCache) delegateFactory.userCacheProvider.get(),
                (LauncherModel) delegateFactory.modelProvider.get(),
                (AllAppsList) delegateFactory.allAppsListProvider.get(),
                (BgDataModel) delegateFactory.bgDataModelProvider.get());
    }
}
