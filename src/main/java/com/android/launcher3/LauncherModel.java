package com.android.launcher3;

import android.content.Context;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.model.AllAppsList;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.LoaderTask_LoaderTaskFactory_Impl;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.ModelInitializer;
import com.android.launcher3.model.ModelTaskController;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import dagger.Lazy;

/** The launcher's model: what it loads from the database and the apps list, and the parts that change it. The parts that reach back to the model are held lazily. */
public final class LauncherModel {
    public final Context context;
    public final Lazy<ModelTaskController> taskController;
    public final Lazy<IconCache> iconCache;
    public final Lazy<ItemInstallQueue> itemInstallQueue;
    public final String iconsDbName;
    public final Lazy<Object> modelInitializer;
    public final DaggerSingletonTracker lifecycle;
    public final Object modelDelegate;
    public final Lazy<AllAppsList> allAppsList;
    public final BgDataModel bgDataModel;
    public final LoaderTask_LoaderTaskFactory_Impl loaderTaskFactory;
    public final ModelDbController modelDbController;
    public final DumpManager dumpManager;

    public LauncherModel(Context context, Lazy<ModelTaskController> taskController, Lazy<IconCache> iconCache, Lazy<ItemInstallQueue> itemInstallQueue, String iconsDbName, Lazy<Object> modelInitializer, DaggerSingletonTracker lifecycle, Object modelDelegate, Lazy<AllAppsList> allAppsList, BgDataModel bgDataModel, LoaderTask_LoaderTaskFactory_Impl loaderTaskFactory, ModelDbController modelDbController, DumpManager dumpManager) {
        this.context = context;
        this.taskController = taskController;
        this.iconCache = iconCache;
        this.itemInstallQueue = itemInstallQueue;
        this.iconsDbName = iconsDbName;
        this.modelInitializer = modelInitializer;
        this.lifecycle = lifecycle;
        this.modelDelegate = modelDelegate;
        this.allAppsList = allAppsList;
        this.bgDataModel = bgDataModel;
        this.loaderTaskFactory = loaderTaskFactory;
        this.modelDbController = modelDbController;
        this.dumpManager = dumpManager;
    }

    private boolean mLoadStarted;

    /**
     * Starts the model's first load on the model executor, once, after hooking the model to what
     * changes it; the home activity calls it.
     */
    public void startLoader() {
        if (!mLoadStarted) {
            mLoadStarted = true;
            ((ModelInitializer) modelInitializer.get()).initialize(this);
            Executors.MODEL_EXECUTOR.execute(loaderTaskFactory.newLoaderTask());
        }
    }

    /**
     * Asks the model to reload its items after a caller rewrote the database: while a home
     * activity is alive the loader runs again on the model executor; returns whether it was started.
     */
    public boolean reloadIfActive(String reason) {
        if (Launcher.ACTIVITY_TRACKER.getCreatedContext() == null) {
            return false;
        }
        Executors.MODEL_EXECUTOR.execute(loaderTaskFactory.newLoaderTask());
        return true;
    }
}
