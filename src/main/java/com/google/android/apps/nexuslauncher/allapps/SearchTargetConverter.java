package com.google.android.apps.nexuslauncher.allapps;

import android.app.search.Query;
import android.app.search.SearchTarget;
import android.os.Parcel;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

import app.launcher.proto.QueryInfo;
import app.launcher.proto.SearchResponse;
import app.launcher.proto.SearchResultItem;

/**
 * Converts the connector's replies to platform SearchTargets. Each result carries its target as
 * parcel bytes; the query it answered is kept in the target's extras, for the events that report
 * it later.
 */
public final class SearchTargetConverter {
    static final String EXTRA_QUERY = "query";

    private SearchTargetConverter() {}

    public static List<SearchTarget> toSearchTargets(SearchResponse response) {
        QueryInfo queryInfo = response.getQueryInfo();
        Query query = new Query(queryInfo.getText(), queryInfo.getQueryTimestampMs());
        List<SearchTarget> targets = new ArrayList<>();
        for (Object item : response.getSearchResult()) {
            ByteString bytes = ((SearchResultItem) item).getSearchTarget();
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes.toByteArray(), 0, bytes.size());
                parcel.setDataPosition(0);
                SearchTarget target = SearchTarget.CREATOR.createFromParcel(parcel);
                target.getExtras().putParcelable(EXTRA_QUERY, query);
                targets.add(target);
            } finally {
                parcel.recycle();
            }
        }
        return targets;
    }

    /** The query the target answered, or null for a target that came from elsewhere. */
    public static Query getQuery(SearchTarget target) {
        return target.getExtras().getParcelable(EXTRA_QUERY, Query.class);
    }
}
