package com.google.android.apps.nexuslauncher.allapps;

import android.app.search.SearchTarget;

import java.util.List;

/**
 * Listener of one search request sent through the connector: called on the UI thread for each
 * reply, the last one with isFinal set.
 */
public interface ColorConverter {
    void onSearchResults(List<SearchTarget> targets, boolean isFinal);
}
