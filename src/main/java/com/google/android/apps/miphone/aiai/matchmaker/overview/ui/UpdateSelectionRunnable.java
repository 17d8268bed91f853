/*
 * Runnable posted to the controller's handler that applies an extraction result to the selection
 * menu. Holding the controller's lock, it drops the result if the session is no longer active;
 * otherwise it stores the result and the current session on the menu.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import model.FeedbackRequest;

public final class UpdateSelectionRunnable implements Runnable {
    public SelectionController controller;
    public FeedbackRequest result;

    @Override
    public final void run() {
        SelectionController controller = this.controller;
        FeedbackRequest result = this.result;
        synchronized (controller) {
            SelectionSession session = controller.session;
            int state = controller.state;
            // The session may have ended between posting and running, so its state is checked
            // again here.
            if (!session.isActive(state)) {
                return;
            }

            if (result.entityName != null) {
                SelectionListener selectionListener;
                ExtractionSession session2 = controller.session.extraction;
                // The extraction session's own lock is taken nested inside the controller's lock,
                // so code locking both must take them in this order.
                synchronized (session2) {
                    selectionListener = session2.listener;
                }
                String entityName = result.entityName;
            }

            SelectionSession session3 = controller.session;
            MenuController menu = session3.menu;
            // The menu's feedback and session are overwritten by the newest result each time one
            // arrives.
            menu.feedback = result;
            menu.session = session3;
        }
    }
}
