package app.launcher.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchResultItem extends GeneratedMessageLite
     {
    public static final int ACTION_CHIP_DATA_FIELD_NUMBER = 7;
    private DocumentId actionChipData_;
    private int bitField0_;
    public static final int GOOD_IMPRESSION_ELIGIBLE_FIELD_NUMBER = 5;
    private boolean goodImpressionEligible_;
    public static final int ICON_FIELD_NUMBER = 3;
    private SearchResultIcon icon_;
    public static final int LAUNCH_INFO_FIELD_NUMBER = 8;
    private LaunchIntentConfig launchInfo_;
    public static final int LONG_PRESS_ACTION_FIELD_NUMBER = 2;
    private LongPressAction longPressAction_;
    public static final int METADATA_FIELD_NUMBER = 9;
    private TimeSinceInfo metadata_;
    private static volatile Parser PARSER;
    private static final SearchResultItem DEFAULT_INSTANCE;
    public static final int SEARCH_TARGET_FIELD_NUMBER = 1;
    private ByteString searchTarget_;
    public static final int SUBTITLE_ICON_FIELD_NUMBER = 6;
    private SearchResultIcon subtitleIcon_;
    public static final int THUMBNAIL_FIELD_NUMBER = 4;
    private SearchContentInfo thumbnail_;
    static {
        SearchResultItem defaultInstance = new SearchResultItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchResultItem.class, defaultInstance);
    }

    public SearchResultItem() {
        searchTarget_ = ByteString.EMPTY;
    }

    public final DocumentId getActionChipData() {
        DocumentId documentId = actionChipData_;
        return documentId == null ? DocumentId.getDefaultInstance() : documentId;
    }

    public final boolean isGoodImpressionEligible() {
        return goodImpressionEligible_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object object[] = {"bitField0_", "searchTarget_", "longPressAction_", "icon_", "thumbnail_", "goodImpressionEligible_", "subtitleIcon_", "actionChipData_", "launchInfo_", "metadata_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\n\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u0007\u0006\u1009\u0004\u0007\u1009\u0005\b\u1009\0\t\u1009\u0006", object);
            }
            case 3: {
                return new SearchResultItem();
            }
            case 4: {
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final SearchResultIcon getIcon() {
        SearchResultIcon searchResultIcon = icon_;
        return searchResultIcon == null ? SearchResultIcon.getDefaultInstance() : searchResultIcon;
    }

    public final LaunchIntentConfig getLaunchInfo() {
        LaunchIntentConfig launchIntentConfig = launchInfo_;
        return launchIntentConfig == null ? LaunchIntentConfig.getDefaultInstance() : launchIntentConfig;
    }

    public final LongPressAction getLongPressAction() {
        LongPressAction longPressAction = longPressAction_;
        return longPressAction == null ? LongPressAction.getDefaultInstance() : longPressAction;
    }

    public final ByteString getSearchTarget() {
        return searchTarget_;
    }

    public final SearchResultIcon getSubtitleIcon() {
        SearchResultIcon searchResultIcon = subtitleIcon_;
        return searchResultIcon == null ? SearchResultIcon.getDefaultInstance() : searchResultIcon;
    }

    public final SearchContentInfo getThumbnail() {
        SearchContentInfo searchContentInfo = thumbnail_;
        return searchContentInfo == null ? SearchContentInfo.getDefaultInstance() : searchContentInfo;
    }
}
