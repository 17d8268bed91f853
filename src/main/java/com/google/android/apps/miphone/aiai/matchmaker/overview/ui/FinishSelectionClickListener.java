/*
 * Click listener whose only effect is a debug log saying that selection has finished.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.view.View;

import logging.Logger2;

public final class FinishSelectionClickListener implements View.OnClickListener {
    public SelectionController controller;

    @Override
    public final void onClick(View view) {
        Logger2.debug("-- Finished selection.");
    }
}
