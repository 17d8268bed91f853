package app.connector;

/** A search session came back to the front. */
public final class SessionResumedEvent extends TimelineSupport {
}
