package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import java.util.concurrent.Executor;

/** Lets other parts of the app reach the model and its database, and import or export the layout, on the UI thread's executor. */
public final class ModelProxyProvider {
    public final Context context;
    public final LauncherModel model;
    public final ModelDbController modelDbController;
    public final Executor executor;
    public final Object layoutHelper; // the layout import/export helper

    public ModelProxyProvider(Context context, LauncherModel model, ModelDbController modelDbController, Executor executor, Object layoutHelper) {
        this.context = context;
        this.model = model;
        this.modelDbController = modelDbController;
        this.executor = executor;
        this.layoutHelper = layoutHelper;
    }
}
