/*
 * Touch listener that turns presses on the container into suggest interactions on the menu state,
 * and tracks in the shared DefaultSelectionListener when a press began.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SelectionTouchListener implements View.OnTouchListener {
    public DefaultSelectionListener selection;
    public MenuState view;

    @Override
    public final boolean onTouch(View motionView, MotionEvent motionEvent) {
        DefaultSelectionListener selection2 = this.selection;
        MenuState view2 = this.view;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions, such as moves, change no
        // state here.
        if (action != 0) {
            if (action == 1) {
                // A press that ends while downTime is still positive clears the selection; after a
                // long click downTime is -1, so the selection is kept.
                if (selection2.downTime > 0) {
                    view2.clearSelection();
                }
                selection2.downTime = -1L;
            }
        } else {
            // Only the first down after a reset records its time.
            if (selection2.downTime < 0) {
                selection2.downTime = System.currentTimeMillis();
            }
            selection2.lastPoint.set(motionEvent.getX(), motionEvent.getY());

            List list = new ArrayList(1);
            list.add(motionEvent);
            // The menu state gets a fresh one-element list holding just this down event.
            view2.events = list;
            PointF point = selection2.lastPoint;
            view2.setAnchor(point);
            view2.startSuggestInteraction(point, false, false, false);
        }
        // The event is always passed on to the view's own handling, and that result is returned.
        return motionView.onTouchEvent(motionEvent);
    }
}
