/*
 * Provides the UI latency stats manager binding. get casts the context held by contextProvider and
 * then returns null to every caller.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticObjectModule_ProvideUiLatencyStatsManagerFactory implements Factory {
  public Provider contextProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    return null;
  }
}
