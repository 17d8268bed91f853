package app.connector;

import java.util.List;

/** The query text itself was launched (sent on to a search app) rather than one of the results. */
public final class QueryLaunchedEvent extends TimelineSupport {
    public final String queryText;
    public final List<Object> actionChips;
    public final List<Object> contentBlocks;

    public QueryLaunchedEvent(String queryText, List<Object> actionChips, List<Object> contentBlocks) {
        this.queryText = queryText;
        this.actionChips = actionChips;
        this.contentBlocks = contentBlocks;
    }
}
