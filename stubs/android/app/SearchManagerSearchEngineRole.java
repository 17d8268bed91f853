/*
 * Stand-in for the search-engine-role members of android.app.SearchManager that are newer than
 * Android 15 (isSearchEngineRoleAvailable, addOnSearchEngineRoleAvailabilityChangedListenerAsUser,
 * removeOnSearchEngineRoleAvailabilityChangedListener and the listener interface). On Android 15
 * the search manager knows no such role, so it reports it unavailable and never calls back.
 */
package android.app;

import android.os.UserHandle;

import java.util.concurrent.Executor;

public final class SearchManagerSearchEngineRole {

    /** Stands in for SearchManager.OnSearchEngineRoleAvailabilityChangedListener. */
    public interface OnSearchEngineRoleAvailabilityChangedListener {
        void onSearchEngineRoleAvailabilityChanged(boolean available);
    }

    public static boolean isSearchEngineRoleAvailable(SearchManager searchManager) {
        return false;
    }

    public static void addOnSearchEngineRoleAvailabilityChangedListenerAsUser(
            SearchManager searchManager, UserHandle user, Executor executor,
            OnSearchEngineRoleAvailabilityChangedListener listener) {
    }

    public static void removeOnSearchEngineRoleAvailabilityChangedListener(
            SearchManager searchManager, OnSearchEngineRoleAvailabilityChangedListener listener) {
    }
}
