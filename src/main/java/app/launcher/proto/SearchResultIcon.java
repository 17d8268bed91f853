package app.launcher.proto;

import com.google.android.apps.pixel.launcherconnector.proto.SearchResult$Icon$IconTheme;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchResultIcon extends GeneratedMessageLite {
    public static final int CONTENT_URI_FIELD_NUMBER = 1;
    private static final SearchResultIcon DEFAULT_INSTANCE;
    public static final int ICON_THEME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    public static final int SHOULD_APPLY_ROUNDED_CORNERS_FIELD_NUMBER = 3;
    private int iconTheme_;
    private boolean shouldApplyRoundedCorners_;
    private Object value_;
    private int valueCase_ = 0;

    public static SearchResultIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SearchResultIcon searchResultIcon = new SearchResultIcon();
        DEFAULT_INSTANCE = searchResultIcon;
        GeneratedMessageLite.registerDefaultInstance(SearchResultIcon.class, searchResultIcon);
    }

    public SearchResultIcon() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke mth, Object message, Object arg1) {
        Parser parser;
        // Dispatches on the ordinal of the requested operation.
        switch (mth.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new SearchResultIcon();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u023b\0\u0002<\0\u0003\u0007\u0004\f", new Object[]{"value_", "valueCase_", IconResource.class, "shouldApplyRoundedCorners_", "iconTheme_"});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (SearchResultIcon.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getContentUri() {
        return this.valueCase_ == 1 ? (String) this.value_ : "";
    }

    public final IconResource getResource() {
        return this.valueCase_ == 2 ? (IconResource) this.value_ : IconResource.getDefaultInstance();
    }

    public final boolean getShouldApplyRoundedCorners() {
        return this.shouldApplyRoundedCorners_;
    }

    public final SearchResult$Icon$IconTheme getIconTheme() {
        SearchResult$Icon$IconTheme theme;
        switch (this.iconTheme_) {
            case 0:
                theme = SearchResult$Icon$IconTheme.ICON_THEME_UNSPECIFIED;
                break;
            case 1:
                theme = SearchResult$Icon$IconTheme.ICON_THEME_SYSTEM;
                break;
            case 2:
                theme = SearchResult$Icon$IconTheme.ICON_THEME_LIGHT;
                break;
            case 3:
                theme = SearchResult$Icon$IconTheme.ICON_THEME_DARK;
                break;
            default:
                theme = null;
                break;
        }
        return theme == null ? SearchResult$Icon$IconTheme.UNRECOGNIZED : theme;
    }
}
