package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class QueryMetrics extends GeneratedMessageLite {
  public QueryMetrics() {
    queryText_ = "";
    actionChipImpressions_ = emptyProtobufList();
    contentBlockMetrics_ = actionChipImpressions_;
  }

  public static QueryMetricsBuilder newBuilder() {
    return (QueryMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final int QUERY_TEXT_FIELD_NUMBER = 3;
  private String queryText_;

  public final void setQueryText(
      String value) {
    queryText_ = value;
  }

  public static final int ACTION_CHIP_IMPRESSIONS_FIELD_NUMBER = 5;
  private Internal.ProtobufList actionChipImpressions_;

  /**
   * Adds the values from {@code values} to the {@code actionChipImpressions} field.
   */
  public final void addAllActionChipImpressions(
      Iterable values) {
    Internal.ProtobufList list = actionChipImpressions_;
    // An immutable list is first replaced by a mutable copy with twice its size as capacity.
    if (!list.isModifiable()) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      actionChipImpressions_ = list;
    }
    addAll(values, list);
  }

  public static final int CONTENT_BLOCK_METRICS_FIELD_NUMBER = 6;
  private Internal.ProtobufList contentBlockMetrics_;

  /**
   * Adds the values from {@code values} to the {@code contentBlockMetrics} field.
   */
  public final void addAllContentBlockMetrics(
      Iterable values) {
    Internal.ProtobufList list = contentBlockMetrics_;
    // An immutable list is first replaced by a mutable copy with twice its size as capacity.
    if (!list.isModifiable()) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      contentBlockMetrics_ = list;
    }
    addAll(values, list);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] { 
            "queryText_",
            "actionChipImpressions_",
            ChipCount.class,
            "contentBlockMetrics_",
            RenderMetrics.class,
        };
        String info =
              "\u0000\u0003\u0000\u0000\u0003\u0006\u0003\u0000\u0002\u0000\u0003\u0208\u0005\u001b"
              + "\u0006\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new QueryMetrics();
      }
      case 4: {
        return new QueryMetricsBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (QueryMetrics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw null;
      }
    }
  }


  private static final QueryMetrics DEFAULT_INSTANCE;
  static {
    QueryMetrics defaultInstance = new QueryMetrics();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      QueryMetrics.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}
