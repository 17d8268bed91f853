package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.icons.IconCache;
import dagger.Lazy;

/** What a model task works with: the icon cache, the data model, the apps list, the model and the writers for background tasks. */
public final class ModelTaskController {
    public final Context context;
    public final Lazy<IconCache> iconCache;
    public final BgDataModel dataModel;
    public final AllAppsList allAppsList;
    public final Lazy<LauncherModel> model;
    public final Object writerFactory; // the ModelWriter_Factory_Impl

    public ModelTaskController(Context context, Lazy<IconCache> iconCache, BgDataModel dataModel, AllAppsList allAppsList, Lazy<LauncherModel> model, Object writerFactory) {
        this.context = context;
        this.iconCache = iconCache;
        this.dataModel = dataModel;
        this.allAppsList = allAppsList;
        this.model = model;
        this.writerFactory = writerFactory;
    }
}
