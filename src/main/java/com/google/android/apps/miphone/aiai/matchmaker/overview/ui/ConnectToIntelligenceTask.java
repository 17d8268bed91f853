/*
 * Runnable that starts the connection between a MetricsReporter and the intelligence service. It
 * builds a request bundle typed as a setup interaction from the reporter's package name, then
 * hands it to the reporter's ServiceConnection along with a ConnectCallback that points back at
 * the reporter. Any RuntimeException raised while doing this is logged and swallowed, so a failed
 * connect never reaches the caller.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.Bundle;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.SuggestParcelables$InteractionType;

import java.lang.invoke.VarHandle;

import logging.Logger2;
import model.ClientContext;
import requests.RequestBundler;

public final class ConnectToIntelligenceTask implements Runnable {
    public MetricsReporter controller;

    @Override
    public final void run() {
        MetricsReporter controller2 = this.controller;
        try {
            Logger2.debug("Connecting to system intelligence module.");
            ClientContext clientContext = new ClientContext();
            clientContext.interactionType = SuggestParcelables$InteractionType.SETUP;

            ServiceConnection service2 = controller2.service;
            Bundle clientBundle =
                    RequestBundler.buildRequestBundle(
                            controller2.context.getPackageName(),
                            "",
                            -1,
                            -1L,
                            clientContext,
                            null);

            ConnectCallback connectCallback = new ConnectCallback();
            connectCallback.reporter = controller2;
            // The fence orders the write of the callback's reporter field before the callback is
            // handed to the service, so a thread that later runs it sees the reporter set.
            VarHandle.storeStoreFence();
            service2.connect(clientBundle, connectCallback);
        } catch (RuntimeException e) {
            Logger2.error("Error while connecting to system intelligence module.", e);
        }
    }
}
