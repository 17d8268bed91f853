/*
 * Converts launcher-side search objects into the connector's request messages: a Query becomes a
 * QueryInfo with its text and timestamp, a ConnectorRequestContext becomes a ConnectorConfig, and
 * a SearchTarget becomes a ResultId. All three methods are static and keep no state, and each
 * builds a fresh message on every call. ConnectorProvider calls them while assembling search
 * requests and event reports.
 */
package app.connector;

import android.app.search.Query;
import android.app.search.SearchTarget;

import com.google.android.apps.pixel.launcherconnector.proto.RequestContext$EntryPoint;

import app.launcher.proto.ComponentInfo;
import app.launcher.proto.PackageInfo;
import app.launcher.proto.ResultId;
import app.launcher.proto.QueryInfo;
import app.launcher.proto.ConnectorConfig;
import app.launcher.proto.SuggestionSource;

public abstract class ConnectorProtoConverter {
    public static QueryInfo toProtoQuery(Query query) {
        QueryInfo queryBuilder = new QueryInfo();
        String input = query.getInput();
        queryBuilder.setText(input);
        long timestampMillis = query.getTimestampMillis();
        queryBuilder.setQueryTimestampMs(timestampMillis);
        return queryBuilder;
    }

    public static ConnectorConfig toProtoRequestContext(ConnectorRequestContext requestContext) {
        RequestContext$EntryPoint entryPoint;
        ConnectorConfig configBuilder = new ConnectorConfig();
        configBuilder.setDefaultClientId();
        // The mapping goes by enum position, not by name. Ordinal 0 becomes the all-apps entry
        // point and ordinal 1 the taskbar entry point, so reordering the ZeroEntryState constants
        // changes the mapping. Any further constant throws before a config is returned.
        switch (requestContext.entryState.ordinal()) {
            case 0:
                entryPoint = RequestContext$EntryPoint.ENTRY_POINT_ALL_APPS;
                break;
            case 1:
                entryPoint = RequestContext$EntryPoint.ENTRY_POINT_TASKBAR;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        ConnectorConfig config = configBuilder;
        config.setEntryPoint(entryPoint);

        configBuilder.setWebSuggestEnabled(requestContext.isWebSuggestEnabled);

        configBuilder.setIsOseGoogle(requestContext.isOseGoogle);

        configBuilder.setIsImeEnabledOnSwipeUp(requestContext.isImeEnabledOnSwipeUp);

        configBuilder.setIsImproveConnectorSearchEnabled(requestContext.isImproveConnectorSearchEnabled);

        // These three cleared fields are the same three that ConnectorRequestContext.toString
        // always prints as false. The context object has no fields of its own for them.
        configBuilder.clearIsZeroStateWebSuggestDelegatedToConnector();

        configBuilder.clearProvideSeparatePinnedResultIntent();

        configBuilder.clearSupportsTimeSince();
        return configBuilder;
    }

    public static ResultId toProtoSearchTarget(SearchTarget target) {
        ResultId connectorSearchTargetBuilder = new ResultId();
        // The extras are checked in order, so a target flagged both from_app_search and
        // launcher_provided_fallback is sent by its plain id as a non-connector web suggestion. A
        // target with neither flag is reported as a connector-derived id.
        if (target.getExtras().getBoolean("from_app_search")) {
            String id = target.getId();
            connectorSearchTargetBuilder.setNonConnectorDerivedWebSuggestId(id);
        } else if (target.getExtras().getBoolean("launcher_provided_fallback")) {
            SuggestionSource protoFallbackAction;
            SuggestionSource connectorFallbackActionBuilder = new SuggestionSource();
            int suggestType = target.getResultType();
            // Result type 512 yields a package entry with user id and package name. Type 1 yields
            // an app component entry, and every other type sends an empty fallback message.
            if (suggestType == 512) {
                PackageInfo connectorPackageNameBuilder = new PackageInfo();
                connectorPackageNameBuilder.setUserId(target.getUserHandle().getIdentifier());
                connectorPackageNameBuilder.setPackageName(target.getPackageName());
                connectorFallbackActionBuilder.setSuggest(connectorPackageNameBuilder);
                protoFallbackAction = connectorFallbackActionBuilder;
            } else if (suggestType != 1) {
                protoFallbackAction = connectorFallbackActionBuilder;
            } else {
                ComponentInfo connectorComponentNameBuilder = new ComponentInfo();
                connectorComponentNameBuilder.setUserId(target.getUserHandle().getIdentifier());
                connectorComponentNameBuilder.setPackageName(target.getPackageName());
                String className = target.getExtras().getString("class");

                // An absent class extra becomes an empty string, so the component entry is always
                // given a non-null class name.
                if (className == null) {
                    className = "";
                }
                connectorComponentNameBuilder.setClassName(className);
                connectorFallbackActionBuilder.setApp(connectorComponentNameBuilder);
                protoFallbackAction = connectorFallbackActionBuilder;
            }
            connectorSearchTargetBuilder.setNonConnectorDerivedFallbackId(protoFallbackAction);
        } else {
            String id = target.getId();

            connectorSearchTargetBuilder.setConnectorDerivedId(id);
        }
        return connectorSearchTargetBuilder;
    }
}
