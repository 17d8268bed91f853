package com.android.launcher3.model.repository;

import com.android.launcher3.model.WidgetState;
import com.android.launcher3.model.data.WorkspaceData;
import com.android.launcher3.util.MutableListenableRef;

import java.util.Collections;

/** The home screen's items as the model publishes them, for the parts that show them. */
public final class HomeScreenRepository {
    /** The widgets on offer, as the popup widget model last published them; null until the first load. */
    public final MutableListenableRef<WidgetState> _allWidgets = new MutableListenableRef<>(null);

    /** The items on the home screen; empty until the model has loaded. */
    public final MutableListenableRef<WorkspaceData> workspaceState =
            new MutableListenableRef<>(new WorkspaceData(Collections.emptyList()));
}
