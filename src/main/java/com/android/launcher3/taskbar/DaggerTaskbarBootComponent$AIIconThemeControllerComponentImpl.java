/*
 * Hands out a controller by calling get() on remoteIconThemeControllerProvider and casting the
 * result to v0_2. No code here assigns the public provider fields, so that one field must be set
 * before getController runs.
 */
package com.android.launcher3.taskbar;

import o5.d0_2;
import o5.m_2;
import o5.q0_2;
import o5.v0_2;

public final class DaggerTaskbarBootComponent$AIIconThemeControllerComponentImpl implements o5.c_2 {
   public p8.b_2 activeRequestCacheProvider;
   public m_2 animatedThemeBitmapFactoryProvider;
   public p8.b_2 fetchedBitmapCacheProvider;
   public d0_2 iconUpdateNotifierProvider;
   public p8.c_2 pendingThemedBitmapFactoryProvider;
   public q0_2 remoteIconFetcherProvider;
   public p8.b_2 remoteIconThemeControllerProvider;
   public p8.c_2 themeIdProvider;

   @Override
   public final v0_2 getController() {
      return (v0_2)this.remoteIconThemeControllerProvider.get();
   }
}
