/*
 * Reads both providers afresh on every get(), so each call makes a new checker; the two public
 * fields must be assigned before the first call or get() throws NullPointerException.
 */
package com.google.android.apps.nexuslauncher.allapps;

import dagger.internal.Factory;
import javax.inject.Provider;

import suggestions.ConnectorAvailabilityRepository;

/** Builds the SearchExperienceChecker of the app graph from the providers it holds. */
public final class SearchExperienceChecker_Factory implements Factory {
    public Provider searchConfigProvider;
    public Provider connectorAvailabilityRepositoryProvider;

    @Override
    public final Object get() {
        // The providers are raw, so only these casts fix the types: a provider of another type
        // throws ClassCastException.
        return new SearchExperienceChecker((SearchConfig) this.searchConfigProvider.get(),
                (ConnectorAvailabilityRepository) this.connectorAvailabilityRepositoryProvider.get());
    }
}
