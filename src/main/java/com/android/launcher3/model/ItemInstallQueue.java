package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import dagger.Lazy;

/** The queue of items waiting to be added to the home screen; it finds them a place and writes them through the model. */
public final class ItemInstallQueue {
    public final Context context;
    public final Lazy<WorkspaceItemSpaceFinder> spaceFinder;
    public final WorkspaceItemSerializer serializer;
    public final Lazy<LauncherModel> model;

    public ItemInstallQueue(Context context, Lazy<WorkspaceItemSpaceFinder> spaceFinder, WorkspaceItemSerializer serializer, Lazy<LauncherModel> model) {
        this.context = context;
        this.spaceFinder = spaceFinder;
        this.serializer = serializer;
        this.model = model;
    }
}
