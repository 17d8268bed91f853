/*
 * Protobuf-lite builder that QueryMetrics creates from its default instance;
 * QueryMetrics.newBuilder casts createBuilder's result to this type.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class QueryMetricsBuilder extends GeneratedMessageLite.Builder {
  public QueryMetricsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
