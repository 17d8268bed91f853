package com.android.quickstep;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;

import java.util.function.IntFunction;

import javax.inject.Provider;

/**
 * A factory that creates instances of {@link DisplayModel}.
 *
 * <p>The context, the decoration change observer and the decorations repository come from
 * providers; the background dispatcher and the display controller factory are passed in by the
 * caller of {@link #get}.
 */
public final class DisplayModel_Factory {
  /**
   * Only three dependencies are injected. The dispatcher and controller factory are supplied per
   * call to get.
   */
  private final Provider<Context>
      contextProvider;

  private final Provider<SystemDecorationChangeObserver>
      systemDecorationChangeObserverProvider;

  private final Provider<DisplaysWithDecorationsRepositoryCompat>
      displaysWithDecorationsRepositoryCompatProvider;

  /**
   * This is private; instances come only from create.
   */
  private DisplayModel_Factory(
      Provider<Context> contextProvider,
      Provider<SystemDecorationChangeObserver>
          systemDecorationChangeObserverProvider,
      Provider<DisplaysWithDecorationsRepositoryCompat>
          displaysWithDecorationsRepositoryCompatProvider) {
    this.contextProvider = contextProvider;
    this.systemDecorationChangeObserverProvider =
        systemDecorationChangeObserverProvider;
    this.displaysWithDecorationsRepositoryCompatProvider =
        displaysWithDecorationsRepositoryCompatProvider;
  }

  /**
   * This class does not implement Provider, because two arguments come from the caller. Each call
   * resolves the three providers again and pairs them with those arguments. The caller's values
   * are passed through unchecked, including null. displayControllerFactory is a raw IntFunction,
   * so what it returns is not type-checked at compile time.
   */
  public DisplayModel get(CoroutineDispatcher backgroundDispatcher, IntFunction displayControllerFactory) {
    return newInstance(contextProvider.get(), systemDecorationChangeObserverProvider.get(), displaysWithDecorationsRepositoryCompatProvider.get(), backgroundDispatcher, displayControllerFactory);
  }

  /**
   * Creates a new Factory that provides an instance of {@link DisplayModel}.
   *
   * @param contextProvider A provider that supplies an Android Context.
   * @param systemDecorationChangeObserverProvider A provider that supplies an
   *     implementation of SystemDecorationChangeObserver.
   * @param displaysWithDecorationsRepositoryCompatProvider A provider that supplies an
   *     implementation of DisplaysWithDecorationsRepositoryCompat.
   */
  public static DisplayModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SystemDecorationChangeObserver>
          systemDecorationChangeObserverProvider,
      Provider<DisplaysWithDecorationsRepositoryCompat>
          displaysWithDecorationsRepositoryCompatProvider) {
    return new
        DisplayModel_Factory(
        contextProvider,
        systemDecorationChangeObserverProvider,
        displaysWithDecorationsRepositoryCompatProvider);
  }

  /**
   * Creates a new instance of {@link DisplayModel}.
   */
  public static DisplayModel newInstance(
      Context context,
      SystemDecorationChangeObserver
          systemDecorationChangeObserver,
      DisplaysWithDecorationsRepositoryCompat
          displaysWithDecorationsRepositoryCompat,
          CoroutineDispatcher backgroundDispatcher,
          IntFunction displayControllerFactory) {
    // Argument order must match the DisplayModel constructor: injected values first, then the
    // per-call dispatcher and controller factory.
    return new DisplayModel(

        context,
        systemDecorationChangeObserver,
        displaysWithDecorationsRepositoryCompat,
        backgroundDispatcher,
        displayControllerFactory);
  }
}
