package app.connector;

import android.os.Trace;

/**
 * Tracks the request in flight on the search stream: its id (the cookie of its two async trace
 * sections) and whether its initial and final results have come back.
 */
public final class PopupDismisser {
    public ResultCallback callback;
    public int requestId;
    public boolean initialResultsReceived;
    public boolean finalResultsReceived;

    /** Ends the trace sections the previous request left open; a later reply no longer counts. */
    public final void reset() {
        if (requestId > 0 && !initialResultsReceived) {
            Trace.endAsyncSection("GET_SEARCH_RESULTS_INITIAL", requestId);
        }
        if (requestId > 0 && !finalResultsReceived) {
            Trace.endAsyncSection("GET_SEARCH_RESULTS_FINAL", requestId);
        }
        initialResultsReceived = true;
        finalResultsReceived = true;
    }

    /** Called for each reply to the current request; ends the trace section the reply closes. */
    public final void onResponse(boolean isFinal) {
        if (!initialResultsReceived) {
            initialResultsReceived = true;
            Trace.endAsyncSection("GET_SEARCH_RESULTS_INITIAL", requestId);
        }
        if (isFinal && !finalResultsReceived) {
            finalResultsReceived = true;
            Trace.endAsyncSection("GET_SEARCH_RESULTS_FINAL", requestId);
        }
    }
}
