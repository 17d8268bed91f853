/*
 * Supplies AllAppsActionManager instances through Dagger's Factory interface. The static create
 * method captures four providers. Each get call resolves the context, background executor and
 * key-gesture events manager from their providers at that moment. It forwards them, with the
 * still-unresolved fourth provider, to newInstance, which calls the constructor. Every get call
 * therefore builds a new manager; any sharing of the underlying dependencies is decided by the
 * providers, not here.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.quickstep.input.QuickstepKeyGestureEventsManager;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllAppsActionManager_Factory implements Factory<AllAppsActionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Executor> bgExecutorProvider;

  private final Provider<QuickstepKeyGestureEventsManager> quickstepKeyGestureEventsManagerProvider;

  /**
   * Wildcard-typed, so this class places no constraint on what the provider yields.
   */
  private final Provider<?> allAppsIntentSenderProvider;

  private AllAppsActionManager_Factory(Provider<Context> contextProvider,
      Provider<Executor> bgExecutorProvider,
      Provider<QuickstepKeyGestureEventsManager> quickstepKeyGestureEventsManagerProvider,
      Provider<?> allAppsIntentSenderProvider) {
    this.contextProvider = contextProvider;
    this.bgExecutorProvider = bgExecutorProvider;
    this.quickstepKeyGestureEventsManagerProvider = quickstepKeyGestureEventsManagerProvider;
    this.allAppsIntentSenderProvider = allAppsIntentSenderProvider;
  }

  @Override
  public AllAppsActionManager get() {
    // The intent sender is handed over as a provider, not resolved here.
    return newInstance(contextProvider.get(), bgExecutorProvider.get(), quickstepKeyGestureEventsManagerProvider.get(), allAppsIntentSenderProvider);
  }

  public static AllAppsActionManager_Factory create(Provider<Context> contextProvider,
      Provider<Executor> bgExecutorProvider,
      Provider<QuickstepKeyGestureEventsManager> quickstepKeyGestureEventsManagerProvider,
      Provider<?> allAppsIntentSenderProvider) {
    return new AllAppsActionManager_Factory(contextProvider, bgExecutorProvider, quickstepKeyGestureEventsManagerProvider, allAppsIntentSenderProvider);
  }

  /**
   * Arguments go to the constructor positionally, so their order must match it.
   */
  public static AllAppsActionManager newInstance(Context context, Executor bgExecutor,
      QuickstepKeyGestureEventsManager quickstepKeyGestureEventsManager,
      Provider<?> allAppsIntentSender) {
    return new AllAppsActionManager(context, bgExecutor, quickstepKeyGestureEventsManager, allAppsIntentSender);
  }
}
