/*
 * Builds ContextualSearchInvoker objects from six javax.inject Provider instances, one per
 * constructor argument. create stores the providers, get pulls one value from each and passes them
 * to newInstance, and newInstance calls the constructor directly. Each get call makes a new
 * invoker; whether its dependencies are shared depends on what the supplied providers return.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TopTaskTracker;

import javax.inject.Provider;


/**
 * Implements the raw Provider type, so get's narrower return type satisfies it, while callers
 * holding the raw type receive a plain Object.
 */
public final class ContextualSearchInvoker_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider contextualSearchStateManagerProvider;

  private final Provider topTaskTrackerProvider;

  private final Provider systemUiProxyProvider;

  private final Provider logManagerFactoryProvider;

  private final Provider hapticManagerProvider;

  /**
   * The constructor is private, so code outside this class obtains a factory only through create.
   */
  private ContextualSearchInvoker_Factory(Provider contextProvider,
      Provider contextualSearchStateManagerProvider, Provider topTaskTrackerProvider,
      Provider systemUiProxyProvider, Provider logManagerFactoryProvider,
      Provider hapticManagerProvider) {
    this.contextProvider = contextProvider;
    this.contextualSearchStateManagerProvider = contextualSearchStateManagerProvider;
    this.topTaskTrackerProvider = topTaskTrackerProvider;
    this.systemUiProxyProvider = systemUiProxyProvider;
    this.logManagerFactoryProvider = logManagerFactoryProvider;
    this.hapticManagerProvider = hapticManagerProvider;
  }

  public static ContextualSearchInvoker_Factory create(Provider contextProvider,
      Provider contextualSearchStateManagerProvider, Provider topTaskTrackerProvider,
      Provider systemUiProxyProvider, Provider logManagerFactoryProvider,
      Provider hapticManagerProvider) {
    return new ContextualSearchInvoker_Factory(contextProvider, contextualSearchStateManagerProvider, topTaskTrackerProvider, systemUiProxyProvider, logManagerFactoryProvider, hapticManagerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build an invoker without any providers,
   * passing them in constructor order.
   */
  public static ContextualSearchInvoker newInstance(Context context,
      ContextualSearchStateManager contextualSearchStateManager, TopTaskTracker topTaskTracker,
      SystemUiProxy systemUiProxy,
      StatsLogManager$StatsLogManagerFactory logManagerFactory,
      ContextualSearchHapticManager hapticManager) {
    return new ContextualSearchInvoker(context, contextualSearchStateManager, topTaskTracker, systemUiProxy, logManagerFactory, hapticManager);
  }

  @Override
  public ContextualSearchInvoker get() {
    // The providers are untyped, so each result is cast here, and a provider returning the wrong
    // type fails with a ClassCastException. Providers are queried in argument order, from context
    // through the haptic manager.
    return newInstance((Context) contextProvider.get(), (ContextualSearchStateManager) contextualSearchStateManagerProvider.get(), (TopTaskTracker) topTaskTrackerProvider.get(), (SystemUiProxy) systemUiProxyProvider.get(), (StatsLogManager$StatsLogManagerFactory) logManagerFactoryProvider.get(), (ContextualSearchHapticManager) hapticManagerProvider.get());
  }
}
