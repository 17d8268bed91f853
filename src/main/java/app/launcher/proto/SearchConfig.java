package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SearchConfig extends GeneratedMessageLite {
    public static final int CONTENT_BLOCK_BLOCKED_DATA_SOURCE_FIELD_NUMBER = 8;
    public static final int FETCH_ACTION_CHIP_ROW_FIELD_NUMBER = 7;
    public static final int FETCH_CONTENT_BLOCK_CARD_FIELD_NUMBER = 6;
    public static final int LOG_GOOD_IMPRESSIONS_DELAY_MS_FIELD_NUMBER = 2;
    public static final int REMOVE_GOOGLE_ICONS_FIELD_NUMBER = 5;
    public static final int ROUTE_CONTENT_BLOCK_METRICS_BY_QUERY_FIELD_NUMBER = 9;
    public static final int SHOW_QUERY_BUILDER_FIELD_NUMBER = 3;
    public static final int SKIP_SEARCH_GOOGLE_ON_ENTER_FIELD_NUMBER = 1;
    public static final int USE_ACTION_INTENT_FOR_WEB_SUGGEST_FIELD_NUMBER = 10;
    private boolean fetchActionChipRow_;
    private boolean fetchContentBlockCard_;
    private int logGoodImpressionsDelayMs_;
    private boolean removeGoogleIcons_;
    private boolean routeContentBlockMetricsByQuery_;
    private boolean showQueryBuilder_;
    private boolean skipSearchGoogleOnEnter_;
    private boolean useActionIntentForWebSuggest_;
    private static volatile Parser PARSER;
    private Internal.ProtobufList contentBlockBlockedDataSource_ = emptyProtobufList();
    private static final SearchConfig DEFAULT_INSTANCE = new SearchConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchConfig.class, DEFAULT_INSTANCE);
    }

    public static SearchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getContentBlockBlockedDataSource() {
        return this.contentBlockBlockedDataSource_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object message, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        Object parser;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new SearchConfigBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new SearchConfig();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\n\t\u0000\u0001\u0000\u0001\u0007\u0002\u0004\u0003\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u021a\t\u0007\n\u0007", new Object[]{"skipSearchGoogleOnEnter_", "logGoodImpressionsDelayMs_", "showQueryBuilder_", "removeGoogleIcons_", "fetchContentBlockCard_", "fetchActionChipRow_", "contentBlockBlockedDataSource_", "routeContentBlockMetricsByQuery_", "useActionIntentForWebSuggest_"});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

    public final boolean getFetchActionChipRow() {
        return this.fetchActionChipRow_;
    }

    public final boolean getFetchContentBlockCard() {
        return this.fetchContentBlockCard_;
    }

    public final int getLogGoodImpressionsDelayMs() {
        return this.logGoodImpressionsDelayMs_;
    }

    public final boolean getRemoveGoogleIcons() {
        return this.removeGoogleIcons_;
    }

    public final boolean getRouteContentBlockMetricsByQuery() {
        return this.routeContentBlockMetricsByQuery_;
    }

    public final boolean getShowQueryBuilder() {
        return this.showQueryBuilder_;
    }

    public final boolean getSkipSearchGoogleOnEnter() {
        return this.skipSearchGoogleOnEnter_;
    }

    public final boolean getUseActionIntentForWebSuggest() {
        return this.useActionIntentForWebSuggest_;
    }
}
