package app.connector;

/** An event the launcher reports to the connector service through ConnectorProvider.notifyEvent. */
public abstract class TimelineSupport {
}
