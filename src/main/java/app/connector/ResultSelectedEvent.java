/*
 * A record of a tap on a search result. It holds the tapped target, its query, and the action
 * chips and content blocks, each set once by the constructor and read as public final fields.
 */
package app.connector;

import android.app.search.Query;
import android.app.search.SearchTarget;

import java.util.List;

/** A result was tapped; the query it answered is optional. */
public final class ResultSelectedEvent extends TimelineSupport {
    public final SearchTarget target;
    public final Query query;
    public final List<Object> actionChips;
    public final List<Object> contentBlocks;

    public ResultSelectedEvent(SearchTarget target, Query query, List<Object> actionChips,
            List<Object> contentBlocks) {
        this.target = target;
        this.query = query;
        this.actionChips = actionChips;
        this.contentBlocks = contentBlocks;
    }
}
