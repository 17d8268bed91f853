/*
 * Exposes a themed icon controller by reading it from one injected provider and casting the result
 * to ThemedIconController.
 */
package com.android.launcher3.dagger;

import app.icons.theme.ControllerHolder;
import app.icons.theme.IconChangeTrackerFactory;
import app.icons.theme.RemoteIconFetcherProvider;
import app.icons.theme.ThemeHolderProvider;
import app.icons.theme.ThemedIconController;

import javax.inject.Provider;

public final class DaggerLauncherAppComponent$AIIconThemeControllerComponentImpl implements ControllerHolder {
  /**
   * All fields are public and set from outside; of them, only remoteIconThemeControllerProvider is
   * read in this class.
   */
  public Provider activeRequestCacheProvider;

  public ThemeHolderProvider animatedThemeBitmapFactoryProvider;

  public Provider fetchedBitmapCacheProvider;

  public IconChangeTrackerFactory iconUpdateNotifierProvider;

  public Provider pendingThemedBitmapFactoryProvider;

  public RemoteIconFetcherProvider remoteIconFetcherProvider;

  public Provider remoteIconThemeControllerProvider;

  public Provider themeIdProvider;

  @Override
  public ThemedIconController getController() {
    // A null provider field throws NullPointerException here, and a provider yielding another type
    // throws ClassCastException.
    return (ThemedIconController) remoteIconThemeControllerProvider.get();
  }
}
