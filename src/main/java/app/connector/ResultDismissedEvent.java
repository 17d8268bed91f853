package app.connector;

import android.app.search.Query;
import android.app.search.SearchTarget;

/** A result was dismissed; the query must be set. */
public final class ResultDismissedEvent extends TimelineSupport {
    public final SearchTarget target;
    public final Query query;

    public ResultDismissedEvent(SearchTarget target, Query query) {
        this.target = target;
        this.query = query;
    }
}
