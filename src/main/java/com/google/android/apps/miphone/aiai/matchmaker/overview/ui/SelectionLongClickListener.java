/*
 * Long-click listener that starts a long press on the menu state and consumes the click. It first
 * resets the shared downTime to -1 so that the following touch-up does not clear the new
 * selection.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.view.View;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    public DefaultSelectionListener selection;
    public MenuState view;

    @Override
    public final boolean onLongClick(View view) {
        DefaultSelectionListener selection2 = this.selection;
        MenuState view2 = this.view;
        selection2.downTime = -1L;
        view2.startLongPress(false);
        return true;
    }
}
