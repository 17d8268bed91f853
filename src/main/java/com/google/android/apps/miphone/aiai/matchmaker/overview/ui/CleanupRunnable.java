/*
 * Runnable that takes the monitor of its extraction session and releases it at once, doing no work
 * inside.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import model.ExtractionRequest;

public final class CleanupRunnable implements Runnable {
    public ExtractionSession session;
    public ExtractionRequest stateResult;

    @Override
    public final void run() {
        ExtractionSession session = this.session;
        synchronized (session) {
        }
    }
}
