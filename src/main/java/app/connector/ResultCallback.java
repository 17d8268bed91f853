package app.connector;

/**
 * The trace wrapper of the GetSearchResults stream (the graph's default one). A search request
 * needs one to be set before it is sent; the trace sections themselves are kept by
 * {@link PopupDismisser}.
 */
public class ResultCallback {
}
