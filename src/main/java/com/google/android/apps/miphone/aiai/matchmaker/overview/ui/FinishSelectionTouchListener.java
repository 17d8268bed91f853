/*
 * Touch listener that logs that selection finished and returns false, leaving the touch event
 * unconsumed for the view's other handlers.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.view.MotionEvent;
import android.view.View;

import logging.Logger2;

public final class FinishSelectionTouchListener implements View.OnTouchListener {
    public SelectionController controller;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Logger2.debug("-- Finished selection.");
        return false;
    }
}
