/*
 * Receives entity extraction results, stores any entity list on the selection session, adds only
 * valid results to a shared list, and counts down a latch so that a waiting thread can continue.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.EntitiesData;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import extraction.ExtractOptions;
import logging.Logger2;

public final class EntitiesCallback implements EntitiesCallback2 {
    public SelectionSession session;
    public List entitiesList;
    public CountDownLatch latch;

    @Override
    public final void onEntities(ExtractOptions newOptions, EntitiesData entities) {
        SelectionSession session2 = this.session;
        List entities2 = this.entitiesList;
        CountDownLatch countDownLatch = this.latch;

        // The session's entity list is replaced even when the result is not marked valid.
        if (entities != null && entities.entities() != null) {
            session2.entityResult = entities.entities().list;
        }

        if (entities != null && entities.entities() != null && entities.entities().valid) {
            entities2.add(entities);
        } else {
            Logger2.error("Unable to obtain new entities", null);
        }
        // The latch counts down on every call, valid or not, so a thread awaiting it is released
        // even when extraction fails.
        countDownLatch.countDown();
    }
}
