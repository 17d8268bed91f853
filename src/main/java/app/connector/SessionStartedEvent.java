package app.connector;

/** A search session started; {@link #bytes} is the web-suggest zero-state cache, if there is one. */
public final class SessionStartedEvent extends TimelineSupport {
    public final byte[] bytes;

    public SessionStartedEvent(byte[] bytes) {
        this.bytes = bytes;
    }
}
