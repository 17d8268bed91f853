package com.google.android.apps.nexuslauncher.allapps;

import android.app.search.Query;
import android.app.search.SearchTarget;
import android.util.Log;
import android.view.View;

import java.util.List;

import app.connector.ConnectorProvider;
import app.connector.ResultSelectedEvent;

/** A view of the all-apps search results that shows one card. */
public interface SearchCardView {

    /** Shows {@code data} in this view. */
    void apply(SearchCardData data);

    /** Whether pressing enter in the search box launches this view's result. */
    boolean isQuickLaunchTarget();

    /**
     * Reports that {@code target}, shown in {@code view}, was launched: the connector that sent the
     * result hears a result-select event for the query it answered.
     */
    static void onResultLaunched(SearchCardView view, SearchTarget target, boolean quickLaunch,
            Query query) {
        SearchDataManager manager = SearchDataManager.getInstance(((View) view).getContext());
        ConnectorProvider provider = manager.connectorProvider;
        Log.d("SearchCardView", "onResultLaunched: quickLaunch=" + quickLaunch);
        if (provider != null) {
            provider.notifyEvent(new ResultSelectedEvent(target, query, List.of(), List.of()),
                    manager.requestContext);
        }
    }
}
