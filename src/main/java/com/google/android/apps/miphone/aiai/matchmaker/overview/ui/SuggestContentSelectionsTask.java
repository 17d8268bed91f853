/*
 * Runnable that asks the content suggestions service for selections on a screen image in two
 * steps. First it provides the context image bundle, stamped with the capture time, and then it
 * sends a selections request built from the extras bundle. The service answers through a
 * SuggestResponseCallback that completes a future. That future is bounded by a timeout chosen from
 * the interaction type, and its completion goes, with the start time, to a SuggestCompletion that
 * holds a SuggestCallback and runs on the request executor. Failures in either step are logged,
 * and a failed image provision does not stop the selections request.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.app.contentsuggestions.ContentSuggestionsManager;
import android.app.contentsuggestions.SelectionsRequest;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.SuggestParcelables$InteractionType;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logging.Logger2;

public final class SuggestContentSelectionsTask implements Runnable {
    public Bundle contextBundle;
    public int requestId;
    public ServiceConnection service;
    public Bundle extrasBundle;
    public ContentResultCallback contextData;

    @Override
    public final void run() {
        ServiceConnection service2 = this.service;
        int requestId2 = this.requestId;
        Bundle bundle = this.contextBundle;
        // The request id appears in both the section name and the cookie, which keeps overlapping
        // requests apart in the trace.
        Trace.asyncTraceForTrackBegin(
                4096L, "ContentSuggestionsService", "suggestContentSelectionsForImage#" + requestId2, requestId2);
        // The capture time is written into the caller's bundle just before the image is provided.
        bundle.putLong("CAPTURE_TIME_MS", System.currentTimeMillis());
        try {
            service2.manager.provideContextImage(requestId2, bundle);
        } catch (Throwable t) {
            // Catching Throwable here lets the selections request go ahead even when the image
            // could not be provided.
            Logger2.error("Failed to provideContextImage", t);
        }
        ServiceConnection service3 = this.service;
        int requestId3 = this.requestId;
        Bundle extrasBundle = this.extrasBundle;
        ContentResultCallback contextData = this.contextData;
        // The params carry the request id and the result callback to SuggestCallback, along with a
        // reference back to this task.
        SuggestTaskParams params = new SuggestTaskParams();
        params.task = this;
        params.requestId = requestId3;
        params.callback = contextData;

        VarHandle.storeStoreFence();
        Executor executor = service3.requestExecutor;
        // Recorded before the request is sent, and handed to the completion as its start time.
        long currentTimeMillis = System.currentTimeMillis();
        CompletableFuture completableFuture = new CompletableFuture();
        SelectionsRequest selectionsRequest =
                new SelectionsRequest.Builder(requestId3).setExtras(extrasBundle).build();
        try {
            SuggestCallback suggestCallback = new SuggestCallback(params, service3);
            ContentSuggestionsManager manager = service3.manager;
            SuggestResponseCallback responseCallback = new SuggestResponseCallback();
            responseCallback.future = completableFuture;
            VarHandle.storeStoreFence();
            manager.suggestContentSelections(selectionsRequest, executor, responseCallback);
            // Default when the extras carry no interaction type; it leads to the short timeout.
            int interactionType = SuggestParcelables$InteractionType.UNKNOWN.value;
            Bundle interactionContext = extrasBundle.getBundle("InteractionContext");
            if (interactionContext != null) {
                Bundle typeBundle = interactionContext.getBundle("interactionType");
                if (typeBundle != null) {
                    // A type bundle without a "value" entry reads as 0.
                    interactionType = typeBundle.getInt("value", 0);
                }
            }
            // If fromValue gives null, the null check below picks the short timeout.
            SuggestParcelables$InteractionType type = SuggestParcelables$InteractionType.fromValue(interactionType);
            // Select-mode and long-press interactions get a longer timeout.
            int timeoutMs =
                    type != null
                                    && (type == SuggestParcelables$InteractionType.SELECT_MODE
                                            || type == SuggestParcelables$InteractionType.LONG_PRESS)
                            ? 5000
                            : 1000;
            // orTimeout completes the future exceptionally with a TimeoutException if no answer
            // arrives in time: 5000 ms for a LONG_PRESS request, 1000 ms for UNKNOWN.
            CompletableFuture timedFuture = completableFuture.orTimeout(timeoutMs, TimeUnit.MILLISECONDS);
            SuggestCompletion completion = new SuggestCompletion();
            completion.startTimeMs = currentTimeMillis;
            completion.callback = suggestCallback;
            VarHandle.storeStoreFence();
            // The completion runs on the request executor whether the future finished normally,
            // failed, or timed out.
            timedFuture.whenCompleteAsync(completion, executor);
        } catch (Throwable th) {
            // When a step before whenCompleteAsync throws, the completion is never attached, and
            // the error is only logged.
            Logger2.error("Failed to suggestContentSelections", th);
        }
    }
}
