/*
 * A record of a long-press on a search result. It carries the pressed target, its query and the
 * content blocks as final fields set once by the constructor.
 */
package app.connector;

import android.app.search.Query;
import android.app.search.SearchTarget;

import java.util.List;

/** A result was long-pressed; the query it answered is optional. */
public final class ResultLongPressedEvent extends TimelineSupport {
    public final SearchTarget target;
    public final Query query;
    public final List<Object> contentBlocks;

    public ResultLongPressedEvent(SearchTarget target, Query query, List<Object> contentBlocks) {
        this.target = target;
        this.query = query;
        this.contentBlocks = contentBlocks;
    }
}
