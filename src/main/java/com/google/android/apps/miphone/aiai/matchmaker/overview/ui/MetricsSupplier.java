/*
 * Supplier that builds the metrics bundle for its stored overview result only when get is called,
 * through RequestBundler.buildMetricsBundle.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import java.util.function.Supplier;

import model.OverviewResult;
import requests.RequestBundler;

public final class MetricsSupplier implements Supplier {
    public MetricsReporter reporter;
    public OverviewResult request;

    @Override
    public final Object get() {
        OverviewResult overviewResult = this.request;
        return RequestBundler.buildMetricsBundle(overviewResult);
    }
}
