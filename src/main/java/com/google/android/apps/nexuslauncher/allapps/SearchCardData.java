package com.google.android.apps.nexuslauncher.allapps;

import android.app.search.SearchTarget;

/** What one search result card is bound to: the result it shows. */
public final class SearchCardData {
    public final SearchTarget target;

    public SearchCardData(SearchTarget target) {
        this.target = target;
    }
}
