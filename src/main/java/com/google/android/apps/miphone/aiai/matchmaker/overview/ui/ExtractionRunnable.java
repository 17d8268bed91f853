package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

import bundling.RequestBundler;
import extraction.ExtractOptions;
import model.ClientContext;
import util.Logger2;

// Runnable that calls the service to extract entities.
public final class ExtractionRunnable implements Runnable {

  // ExtractOptions for the request.
  public ExtractOptions options;

  // Callback to be called on completion.
  public EntitiesCallback2 callback;

  // Session instance for the request.
  public ClientContext session;

  // Extractor for the request.
  public RequestBundler converter;

  // Controller instance.
  public TransitionState owner;

  // Flag passed on to the result callback.
  public boolean ready;

  @Override
  public void run() {
    // Holding the owner's lock keeps its client id, token, version and start time consistent while
    // the bundle is built and sent.
    synchronized (owner) {
      try {
        Bundle bundle =
            converter.createBundle(
                owner.clientId, owner.sessionToken, owner.version, owner.startTime, session, options);
        EntitiesResultCallback resultCallback = new EntitiesResultCallback();
        resultCallback.session = options;
        resultCallback.extractor = converter;
        resultCallback.entitiesCallback = callback;
        resultCallback.allowPartial = ready;
        resultCallback.controller = owner;
        // Orders the callback's field writes before the callback is handed over, so whoever
        // receives it sees them set.
        VarHandle.storeStoreFence();
        owner.connection.request(bundle, resultCallback);
      } catch (Throwable error) {
        Logger2.error("Failed to call service - extract entities.", error);
        owner.fail(error);
      }
    }
  }
}
