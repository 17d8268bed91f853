/*
 * Runnable that delivers stored entity results to a callback while holding the extraction
 * session's monitor, so the callback runs in turn with other code that locks the same session.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.EntitiesData;

import model.ExtractOptions;
import model.ExtractionRequest;

public final class EntitiesRunnable implements Runnable {
    public ExtractionSession session;
    public ExtractionRequest stateResult;
    public EntitiesCallback2 listener;
    public ExtractOptions callbackArg;
    public EntitiesData entities;

    @Override
    public final void run() {
        ExtractionSession session = this.session;
        EntitiesCallback2 listener = this.listener;
        ExtractOptions callbackArg = this.callbackArg;
        EntitiesData entities = this.entities;
        synchronized (session) {
            listener.onEntities(callbackArg, entities);
        }
    }
}
