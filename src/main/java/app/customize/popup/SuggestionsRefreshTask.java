/*
 * Runs one synchronous suggestions fetch, logging any Exception so a failed background refresh
 * does not escape run.
 */
package app.customize.popup;

import android.util.Log;

public final class SuggestionsRefreshTask implements Runnable {
    public WidgetSuggestionsFetcher suggestionsFetcher;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.suggestionsFetcher.fetchSuggestionsSync();
        } catch (Exception e) {
            Log.e("WidgetSuggestionsFetcher", "Background refresh failed", e);
        }
    }
}
