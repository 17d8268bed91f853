package com.android.launcher3.dagger;

import o5.c_2;
import o5.d0_2;
import o5.m_2;
import o5.q0_2;
import o5.v0_2;

import p8.b_2;

/**
 * Exposes only the remote icon theme controller; the other provider fields are wired by whoever
 * builds this object.
 */
public final class DaggerLauncherAppComponent$AIIconThemeControllerComponentImpl implements c_2 {
  public b_2 activeRequestCacheProvider;

  public m_2 animatedThemeBitmapFactoryProvider;

  public b_2 fetchedBitmapCacheProvider;

  public d0_2 iconUpdateNotifierProvider;

  public p8.c_2 pendingThemedBitmapFactoryProvider;

  public q0_2 remoteIconFetcherProvider;

  public b_2 remoteIconThemeControllerProvider;

  public p8.c_2 themeIdProvider;

  @Override
  public v0_2 getController() {
    // Casts whatever the controller provider yields, so a binding of the wrong type fails here
    // with a ClassCastException.
    return (v0_2) remoteIconThemeControllerProvider.get();
  }
}
