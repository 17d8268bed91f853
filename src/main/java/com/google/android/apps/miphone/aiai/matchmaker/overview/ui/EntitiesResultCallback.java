/*
 * Receives the bundle from an entities request and passes the EntitiesData parcelable in it to the
 * session's entities handler, along with the stored options, callback and partial flag; any
 * Throwable on the way is logged and not rethrown.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.Bundle;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.EntitiesData;
import bundling.RequestBundler;
import extraction.ExtractOptions;
import logging.Logger2;

public final class EntitiesResultCallback implements ResultCallback {
    public ExtractionSession controller;
    public ExtractOptions session;
    public EntitiesCallback2 entitiesCallback;
    public boolean allowPartial;
    public RequestBundler extractor;

    @Override
    public final void onResult(Bundle bundle) {
        try {
            ExtractionSession session = this.controller;
            ExtractOptions options = this.session;
            extractor.getClass();
            // The bundle needs EntitiesData's class loader before getParcelable can rebuild that
            // type.
            bundle.setClassLoader(EntitiesData.class.getClassLoader());
            session.handleEntitiesData(options, bundle.getParcelable("EntitiesData"), this.entitiesCallback, this.allowPartial);
        } catch (Throwable error) {
            Logger2.error("Failed to handleEntitiesData", error);
        }
    }
}
