package com.android.launcher3.qsb;

import android.app.SearchManagerSearchEngineRole;

/** Calls back when the search engine role becomes available or unavailable. */
public final class SearchRoleApiImpl$registerHolderChangeListener$availabilityListener$1
        implements SearchManagerSearchEngineRole.OnSearchEngineRoleAvailabilityChangedListener {
    public OSEManager$$ExternalSyntheticLambda0 callback;

    @Override
    public final void onSearchEngineRoleAvailabilityChanged(boolean available) {
        callback.invoke();
    }
}
