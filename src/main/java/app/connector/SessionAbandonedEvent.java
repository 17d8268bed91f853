package app.connector;

import android.app.search.SearchTarget;

import java.util.List;

/** A search session ended without a launch; it carries the results that made a good impression. */
public final class SessionAbandonedEvent extends TimelineSupport {
    public final List<SearchTarget> goodImpressions;
    public final List<Object> actionChips;
    public final List<Object> contentBlocks;

    public SessionAbandonedEvent(List<SearchTarget> goodImpressions, List<Object> actionChips,
            List<Object> contentBlocks) {
        this.goodImpressions = goodImpressions;
        this.actionChips = actionChips;
        this.contentBlocks = contentBlocks;
    }
}
