/*
 * Supplies CueBarInsightProvider objects, which need no dependencies. get() builds a new one on
 * every call, while create() returns the holder's INSTANCE rather than a new factory.
 */
package com.android.quickstep.cuebar.data;

import dagger.internal.Factory;


public final class CueBarInsightProvider_Factory implements Factory {
  @Override
  public CueBarInsightProvider get() {
    return newInstance();
  }

  public static CueBarInsightProvider_Factory create() {
    return CueBarInsightProvider_Factory$InstanceHolder.INSTANCE;
  }

  public static CueBarInsightProvider newInstance() {
    return new CueBarInsightProvider();
  }
}
