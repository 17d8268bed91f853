package com.google.android.apps.nexuslauncher.allapps;

import suggestions.ConnectorAvailabilityRepository;

/**
 * Decides which search experience a session gets from the search config and whether the
 * launcher-connector app is there. The connector keeps it for its sessions; it asks nothing of it
 * yet.
 */
public class SearchExperienceChecker {
    public final SearchConfig searchConfig;
    public final ConnectorAvailabilityRepository connectorAvailabilityRepository;

    public SearchExperienceChecker(SearchConfig searchConfig,
            ConnectorAvailabilityRepository connectorAvailabilityRepository) {
        this.searchConfig = searchConfig;
        this.connectorAvailabilityRepository = connectorAvailabilityRepository;
    }
}
