/*
 * Holds, in final fields set once by its constructor, the activity context, the selection manager
 * and the delete handler that the actions on selected items work with; the shown code only stores
 * them.
 */
package com.android.launcher3.selection;

import com.android.launcher3.dragndrop.ItemDeleteHandler;
import com.android.launcher3.views.ActivityContext;

/** What can be done with the selected home-screen items. */
public final class WorkspaceSelectionActions {
    public final ActivityContext activityContext;
    public final WorkspaceSelectionManagerStub selectionManager;
    public final ItemDeleteHandler itemDeleteHandler;

    public WorkspaceSelectionActions(ActivityContext activityContext, WorkspaceSelectionManagerStub selectionManager, ItemDeleteHandler itemDeleteHandler) {
        this.activityContext = activityContext;
        this.selectionManager = selectionManager;
        this.itemDeleteHandler = itemDeleteHandler;
    }
}
