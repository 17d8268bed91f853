package com.android.launcher3.util;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.model.ModelWriter_Factory_Impl;

import java.util.concurrent.ExecutorService;

/**
 * Imports and exports the home screen layout for the model proxy: it reads and rewrites the model
 * through a writer on the background executor and reports back on the UI executor.
 */
public class LayoutImportExportHelper {
    public final Context context;
    public final LauncherModel model;
    public final InvariantDeviceProfile idp;
    public final ModelWriter_Factory_Impl modelWriterFactory;
    public final ExecutorService bgExecutor;
    public final ExecutorService uiExecutor;

    public LayoutImportExportHelper(Context context, LauncherModel model, InvariantDeviceProfile idp, ModelWriter_Factory_Impl modelWriterFactory, ExecutorService bgExecutor, ExecutorService uiExecutor) {
        this.context = context;
        this.model = model;
        this.idp = idp;
        this.modelWriterFactory = modelWriterFactory;
        this.bgExecutor = bgExecutor;
        this.uiExecutor = uiExecutor;
    }
}
