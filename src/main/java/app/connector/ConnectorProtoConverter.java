package app.connector;

import android.app.search.Query;
import android.app.search.SearchTarget;

import com.google.android.apps.pixel.launcherconnector.proto.RequestContext$EntryPoint;
import com.google.protobuf.v_2;

import app.launcher.proto.ComponentInfo;
import app.launcher.proto.PackageInfo;
import app.launcher.proto.ResultId;
import app.launcher.proto.QueryInfo;
import app.launcher.proto.ConnectorConfig;
import app.launcher.proto.SuggestionSource;

/**
 * Static converters from platform search types to connector proto messages. The arguments must be
 * non-null.
 */
public abstract class ConnectorProtoConverter {
    /**
     * Copies only the input text and the timestamp.
     */
    public static QueryInfo toProtoQuery(Query query) {
        v_2 queryBuilder = QueryInfo.newBuilder();
        String input = query.getInput();
        queryBuilder.copyOnWrite();
        ((QueryInfo) queryBuilder.instance)
                .setInput(input);
        long timestampMillis = query.getTimestampMillis();
        queryBuilder.copyOnWrite();
        ((QueryInfo) queryBuilder.instance)
                .setTimestampMillis(timestampMillis);
        return (QueryInfo) queryBuilder.build();
    }

    public static ConnectorConfig toProtoRequestContext(ConnectorRequestContext requestContext) {
        RequestContext$EntryPoint entryPoint;
        v_2 configBuilder = ConnectorConfig.newBuilder();
        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setClientDefaults();
        // The mapping depends on enum ordinal: 0 maps to ALL_APPS and 1 maps to TASKBAR.
        // Reordering the enum constants changes the mapping. Any other ordinal returns null, and
        // callers then set a null request context.
        switch (requestContext.entryState.ordinal()) {
            case 0:
                entryPoint = RequestContext$EntryPoint.ENTRY_POINT_ALL_APPS;
                break;
            case 1:
                entryPoint = RequestContext$EntryPoint.ENTRY_POINT_TASKBAR;
                break;
            default:
                gc.d_2.a();
                return null;
        }

        configBuilder.copyOnWrite();
        ConnectorConfig config = (ConnectorConfig) configBuilder.instance;
        config.setEntryPoint(entryPoint);

        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setWebSuggestEnabled(requestContext.isWebSuggestEnabled);

        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setOseGoogle(requestContext.isOseGoogle);

        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setImeEnabledOnSwipeUp(requestContext.isImeEnabledOnSwipeUp);

        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setImproveConnectorSearchEnabled(requestContext.isImproveConnectorSearchEnabled);

        // These setters take no argument, and ConnectorRequestContext has no fields for them.
        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setZeroStateWebSuggestDelegated();

        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setProvideSeparatePinnedResultIntent();

        configBuilder.copyOnWrite();
        ((ConnectorConfig) configBuilder.instance).setSupportsTimeSince();
        return (ConnectorConfig) configBuilder.build();
    }

    /**
     * Chooses one of three id forms, checked in order. "from_app_search" gives an app-search id,
     * "launcher_provided_fallback" gives a fallback, and anything else gives the plain target id.
     * If both extras are true, the app-search id wins. A missing extra reads as false.
     */
    public static ResultId toProtoSearchTarget(SearchTarget target) {
        v_2 connectorSearchTargetBuilder = ResultId.newBuilder();
        if (target.getExtras().getBoolean("from_app_search")) {
            String id = target.getId();
            connectorSearchTargetBuilder.copyOnWrite();
            ((ResultId) connectorSearchTargetBuilder.instance).setAppSearchId(id);
        } else if (target.getExtras().getBoolean("launcher_provided_fallback")) {
            SuggestionSource protoFallbackAction;
            v_2 connectorFallbackActionBuilder = SuggestionSource.newBuilder();
            // Result type 512 fills a package (user id and package name), and type 1 fills a
            // component. Any other type yields an empty SuggestionSource.
            int suggestType = target.getResultType();
            if (suggestType == 512) {
                v_2 connectorPackageNameBuilder = PackageInfo.newBuilder();
                connectorPackageNameBuilder.copyOnWrite();
                ((PackageInfo) connectorPackageNameBuilder.instance).setUserId(target.getUserHandle().getIdentifier());
                connectorPackageNameBuilder.copyOnWrite();
                ((PackageInfo) connectorPackageNameBuilder.instance).setPackageName(target.getPackageName());
                connectorFallbackActionBuilder.copyOnWrite();
                ((SuggestionSource) connectorFallbackActionBuilder.instance)
                        .setPackage((PackageInfo) connectorPackageNameBuilder.build());
                protoFallbackAction = (SuggestionSource) connectorFallbackActionBuilder.build();
            } else if (suggestType != 1) {
                protoFallbackAction = (SuggestionSource) connectorFallbackActionBuilder.build();
            } else {
                v_2 connectorComponentNameBuilder = ComponentInfo.newBuilder();
                connectorComponentNameBuilder.copyOnWrite();
                ((ComponentInfo) connectorComponentNameBuilder.instance)
                        .setUserId(target.getUserHandle().getIdentifier());
                connectorComponentNameBuilder.copyOnWrite();
                ((ComponentInfo) connectorComponentNameBuilder.instance)
                        .setPackageName(target.getPackageName());
                String className = target.getExtras().getString("class");

                // A missing "class" extra becomes an empty string, so the setter never receives
                // null.
                if (className == null) {
                    className = "";
                }
                connectorComponentNameBuilder.copyOnWrite();
                ((ComponentInfo) connectorComponentNameBuilder.instance)
                        .setClassName(className);
                connectorFallbackActionBuilder.copyOnWrite();
                ((SuggestionSource) connectorFallbackActionBuilder.instance)
                        .setComponent((ComponentInfo) connectorComponentNameBuilder.build());
                protoFallbackAction = (SuggestionSource) connectorFallbackActionBuilder.build();
            }
            connectorSearchTargetBuilder.copyOnWrite();
            ((ResultId) connectorSearchTargetBuilder.instance).setFallback(protoFallbackAction);
        } else {
            String id = target.getId();

            connectorSearchTargetBuilder.copyOnWrite();
            ((ResultId) connectorSearchTargetBuilder.instance).setTargetId(id);
        }
        return (ResultId) connectorSearchTargetBuilder.build();
    }
}
