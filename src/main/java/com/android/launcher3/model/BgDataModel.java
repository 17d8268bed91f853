/*
 * Holds the five collaborators the background model is built with: the popup widget model, the
 * home-screen repository, the dump manager, the singleton tracker and the workspace snapshot
 * stack. All five are final and fixed at construction.
 */
package com.android.launcher3.model;

import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.util.DaggerSingletonTracker;

/** The model's data in the background: the loaded items, published through the home-screen repository. */
public final class BgDataModel {
    public final PopupWidgetModel popupWidgetModel;
    public final HomeScreenRepository homeScreenRepository;
    public final DumpManager dumpManager;
    public final DaggerSingletonTracker lifecycle;
    public final WorkspaceSnapshotStack snapshotStack;

    /**
     * BgDataModel_Factory calls this with one object from each of its providers, in parameter
     * order.
     */
    public BgDataModel(PopupWidgetModel popupWidgetModel, HomeScreenRepository homeScreenRepository, DumpManager dumpManager, DaggerSingletonTracker lifecycle, WorkspaceSnapshotStack snapshotStack) {
        this.popupWidgetModel = popupWidgetModel;
        this.homeScreenRepository = homeScreenRepository;
        this.dumpManager = dumpManager;
        this.lifecycle = lifecycle;
        this.snapshotStack = snapshotStack;
    }
}
