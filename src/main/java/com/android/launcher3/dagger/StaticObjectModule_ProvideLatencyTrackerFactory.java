/*
 * Supplies a LatencyTracker through LatencyTracker.getInstance, passing it the context held in
 * contextProvider's field a. That field is cast, so it must hold a Context.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import bc.d_2;
import bc.e_2;

import com.android.internal.util.LatencyTracker;

public final class StaticObjectModule_ProvideLatencyTrackerFactory implements d_2 {
  public e_2 contextProvider;

  @Override
  public final Object get() {
    return LatencyTracker.getInstance((Context) contextProvider.a);
  }
}
