package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.Bundle;

import java.util.function.Supplier;

import model.OverviewResult;
import service.RequestBundler;

// Supplies the given result converted into a bundle.
public final class ResultSupplier implements Supplier<Bundle> {

  // Converts the result into a bundle.
  public RequestBundler converter;

  // Result to be bundled.
  public OverviewResult request;

  @Override
  public Bundle get() {
    // Both fields must be set before get(); each call converts the request again rather than
    // returning an earlier bundle.
    return converter.bundleResult(request);
  }
}
