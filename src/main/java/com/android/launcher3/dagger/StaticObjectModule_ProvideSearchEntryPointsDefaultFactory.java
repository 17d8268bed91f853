/*
 * Chooses the default contextual-search entry points from a boolean resource read through the
 * provider's context. True yields a one-element set holding SEARCH_ALL_ENTRYPOINTS_ENABLED_URI.
 * False yields the empty set, so no entry point is on by default.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.quickstep.util.ContextualSearchStateManager;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class StaticObjectModule_ProvideSearchEntryPointsDefaultFactory implements Factory {
  public Provider ctxProvider;

  @Override
  public final Object get() {
    Set set;
    // Framework boolean resource
    if (((Context) ctxProvider.get()).getResources().getBoolean(17891987)) {
      // Collections.singleton gives a read-only set, so neither branch returns a set that callers
      // may modify.
      set = Collections.singleton(ContextualSearchStateManager.SEARCH_ALL_ENTRYPOINTS_ENABLED_URI);
    } else {
      set = EmptySet.INSTANCE;
    }
    return set;
  }
}
