/*
 * Generic motion listener that logs that selection finished and returns false, so the event is not
 * consumed and normal handling goes on.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.view.MotionEvent;
import android.view.View;

import logging.Logger2;

public final class FinishSelectionGenericMotionListener implements View.OnGenericMotionListener {
    public SelectionController controller;

    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        Logger2.debug("-- Finished selection.");
        return false;
    }
}
