/*
 * Holds the context, handler and service connection used for metrics, and sends a result's metrics
 * off the calling thread. reportMetricsToService wraps the result in a MetricsSupplier, which
 * builds the metrics bundle only when asked. It then queues a ReportMetricsRunnable on the service
 * connection's executor, carrying the message id, listener, result and supplier.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.content.Context;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;

import model.OverviewResult;
import requests.RequestBundler;

public final class MetricsReporter {
    public RequestBundler client;
    public Context context;
    public Context appContext;
    public Handler handler;
    public ServiceConnection service;

    public void reportMetricsToService(
            String msgId, OverviewResult overviewResult, SelectionListener selectionListener) {
        List items = overviewResult.items;
        // A result with no items sends nothing: no supplier or runnable is queued.
        if (!items.isEmpty()) {
            ServiceConnection serviceConnection = this.service;
            MetricsSupplier metricsSupplier = new MetricsSupplier();
            metricsSupplier.reporter = this;
            metricsSupplier.request = overviewResult;
            VarHandle.storeStoreFence();
            Executor executor = serviceConnection.executor;
            ReportMetricsRunnable reportMetricsRunnable = new ReportMetricsRunnable();
            reportMetricsRunnable.service = serviceConnection;
            reportMetricsRunnable.bundleSupplier = metricsSupplier;
            reportMetricsRunnable.msgId = msgId;
            reportMetricsRunnable.listener = selectionListener;
            reportMetricsRunnable.result = overviewResult;
            // The fence publishes the runnable's fields before the executor may run it on another
            // thread.
            VarHandle.storeStoreFence();
            executor.execute(reportMetricsRunnable);
        }
    }
}
