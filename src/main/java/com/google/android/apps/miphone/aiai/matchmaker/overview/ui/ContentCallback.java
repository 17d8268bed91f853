package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import extraction.ExtractOptions;

/**
 * SelectionCallback implements this and ignores content for inactive tasks.
 */
public interface ContentCallback {
    /**
     * Called with the deserialized {@link ExtractOptions}, which may be null.
     */
    void onContent(ExtractOptions sessionData);
}
