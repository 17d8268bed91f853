/*
 * Holds the activity context, the workspace selection manager and the selection actions that the
 * popup for a group of selected items works with; the constructor sets each once and nothing here
 * changes them.
 */
package com.android.launcher3.popup;

import com.android.launcher3.selection.WorkspaceSelectionActions;
import com.android.launcher3.selection.WorkspaceSelectionManagerStub;
import com.android.launcher3.views.ActivityContext;

/** The popup of actions for a group of selected home-screen items. */
public final class GroupActionsPopupController {
    public final ActivityContext activityContext;
    public final WorkspaceSelectionManagerStub selectionManager;
    public final WorkspaceSelectionActions selectionActions;

    /**
     * The arguments come in the order its factory passes them.
     */
    public GroupActionsPopupController(ActivityContext activityContext, WorkspaceSelectionManagerStub selectionManager, WorkspaceSelectionActions selectionActions) {
        this.activityContext = activityContext;
        this.selectionManager = selectionManager;
        this.selectionActions = selectionActions;
    }
}
