/*
 * Action-mode callback that drives the selection session's menu from the text action mode, with
 * every callback holding the controller's lock. Create and prepare first check the session against
 * the controller's state number and refuse the mode when the session is inactive. Create sets up
 * and shows the menu, while prepare sets it up and refreshes it only after a state change. Destroy
 * hides the menu, and item clicks go to the menu.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionActionModeCallback extends ActionMode.Callback2 {
    public final SelectionController controller;

    public SelectionActionModeCallback(SelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // The lock keeps the controller's session from changing while the menu handles the click.
        synchronized (controller) {
            return controller.session.menu.onItemClicked(menuItem);
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        synchronized (controller) {
            SelectionController controller = this.controller;
            // Returning false makes the framework abort the action mode, so no menu appears for an
            // ended session.
            if (!controller.session.isActive(controller.state)) {
                return false;
            }
            SelectionSession session = controller.session;
            session.menu.setup(actionMode, menu, session);
            controller.session.menu.show();
            return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        synchronized (controller) {
            // Hides the menu without checking whether the session is still active.
            controller.session.menu.hide();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        synchronized (controller) {
            SelectionController controller = this.controller;
            if (!controller.session.isActive(controller.state)) {
                return false;
            }
            SelectionSession session = controller.session;
            // Setup runs on every prepare, even when the state has not changed.
            session.menu.setup(actionMode, menu, session);
            // Refresh the menu only when the selection state changed since the last prepare.
            int preparedState = controller.preparedState;
            int state = controller.state;
            if (preparedState != state) {
                controller.preparedState = state;
                controller.session.menu.refresh();
            }
            return true;
        }
    }
}
