/*
 * Provides the UI latency stats manager binding. get casts the context held by contextProvider and
 * then returns null to every caller.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import bc.d_2;
import bc.e_2;

public final class StaticObjectModule_ProvideUiLatencyStatsManagerFactory implements d_2 {
  public e_2 contextProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.a;
    return null;
  }
}
