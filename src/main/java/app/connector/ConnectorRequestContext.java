/*
 * Holds the per-request settings that ConnectorProtoConverter turns into a ConnectorConfig and
 * from which ConnectorProvider takes the apps column count. equals, hashCode and toString are all
 * defined over the same six fields.
 */
package app.connector;

import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManager;

public final class ConnectorRequestContext {
    /**
     * Must be non-null, because hashCode and the proto conversion both call methods on it. Only
     * its first two constants map to an entry point.
     */
    public OneSearchSessionManager.ZeroEntryState entryState;
    public boolean isWebSuggestEnabled;
    public boolean isOseGoogle;
    public boolean isImeEnabledOnSwipeUp;
    public int appsColumnCount;
    public boolean isImproveConnectorSearchEnabled;

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ConnectorRequestContext) {
                ConnectorRequestContext connectorRequestContext = (ConnectorRequestContext) obj;
                // Comparing entryState with == is equality for enum constants; the other five
                // fields are primitives.
                if (this.entryState == connectorRequestContext.entryState
                        && this.isWebSuggestEnabled == connectorRequestContext.isWebSuggestEnabled
                        && this.isOseGoogle == connectorRequestContext.isOseGoogle
                        && this.isImeEnabledOnSwipeUp == connectorRequestContext.isImeEnabledOnSwipeUp
                        && this.appsColumnCount == connectorRequestContext.appsColumnCount
                        && this.isImproveConnectorSearchEnabled == connectorRequestContext.isImproveConnectorSearchEnabled) {
                    return true;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with the usual multiply-by-31 step, wrapping silently on int
        // overflow, then mixes in three fixed terms. Those terms are the same for every instance,
        // so equal objects still hash equal.
        int h = this.entryState.hashCode();
        h = (h * 31 + Boolean.hashCode(this.isWebSuggestEnabled)) * 31;
        h = (h + Boolean.hashCode(this.isOseGoogle)) * 31;
        h = (h + Boolean.hashCode(this.isImeEnabledOnSwipeUp)) * 31;
        h = (h + Integer.hashCode(this.appsColumnCount)) * 31;
        return (((Boolean.hashCode(this.isImproveConnectorSearchEnabled) + h) * 31 + 1237) * 31 + 1237)
                * 31 + 1237;
    }

    @Override
    public final String toString() {
        OneSearchSessionManager.ZeroEntryState entryState = this.entryState;
        boolean webSuggestEnabled = this.isWebSuggestEnabled;
        boolean oseGoogle = this.isOseGoogle;
        boolean imeEnabledOnSwipeUp = this.isImeEnabledOnSwipeUp;
        int columnCount = this.appsColumnCount;
        boolean improveConnectorSearchEnabled = this.isImproveConnectorSearchEnabled;
        // The last three entries are fixed text and match the three fields that
        // toProtoRequestContext always clears.
        return "ConnectorRequestContext(entryState="
                + entryState
                + ", isWebSuggestEnabled="
                + webSuggestEnabled
                + ", isOseGoogle="
                + oseGoogle
                + ", isImeEnabledOnSwipeUp="
                + imeEnabledOnSwipeUp
                + ", appsColumnCount="
                + columnCount
                + ", isImproveConnectorSearchEnabled="
                + improveConnectorSearchEnabled
                + ", isZeroStateWebSuggestDelegatedToConnector=false, provideSeparatePinnedResultIntent=false, supportsTimeSince=false)";
    }
}
