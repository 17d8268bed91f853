/*
 * Supplies a LatencyTracker through LatencyTracker.getInstance, passing it the context held in
 * contextProvider's field a. That field is cast, so it must hold a Context.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.internal.util.LatencyTracker;

public final class StaticObjectModule_ProvideLatencyTrackerFactory implements Factory {
  public Provider contextProvider;

  @Override
  public final Object get() {
    return LatencyTracker.getInstance((Context) contextProvider.get());
  }
}
