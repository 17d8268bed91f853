/*
 * Handles the bundle returned by a content request. The content is read out of the bundle first.
 * Then, while holding the session's monitor, either every pending invocation is failed because the
 * session was cancelled, or a task carrying the content and the caller's callback is handed to the
 * session's executor.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.Bundle;

import bundling.RequestBundler;
import extraction.ExtractOptions;
import logging.Logger2;

import java.lang.invoke.VarHandle;

public final class ContentResultCallback implements ResultCallback {
    public ExtractionSession controller;
    public RequestBundler extractor;
    public ContentCallback contentCallback;

    @Override
    public final void onResult(Bundle bundle) {
        Logger2.debug("Fetched content back in callback");
        ExtractionSession session = this.controller;
        ExtractOptions options = this.extractor.readContent(bundle);
        ContentCallback callback = this.contentCallback;

        synchronized (session) {
            if (session.cancelled) {
                Logger2.debug("handleContentData failed, all pending invocations were cancelled");
                session.failAll(new CanceledException("Content extraction cancelled."));
            } else {
                "Fetched contents\n\n".concat(Logger2.toDebugString(options));
                TaskExecutor taskExecutor = session.taskExecutor;
                ColorTypeConverter task = new ColorTypeConverter((byte) 1);
                task.session = session;
                task.content = options;
                task.callback = callback;
                task.result = options;

                // Orders the task's field writes before the task is passed to the executor, which
                // may run it on another thread.
                VarHandle.storeStoreFence();

                taskExecutor.executor.execute(task);
            }
        }
    }
}
