/*
 * Builds a new observer on each call, bound to the provided Context and to the caller's handler
 * and callback.
 */
package com.android.launcher3.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.function.Consumer;

import javax.inject.Provider;

/** Makes observers of the application context, for SimpleContentObserver_Factory_Impl. */
public final class SimpleContentObserver_Factory {
    public Provider contextProvider;

    public final SimpleContentObserver get(Handler handler, Consumer<Uri> callback) {
        // Changes reach the callback on the given handler's thread.
        return new SimpleContentObserver((Context) this.contextProvider.get(), handler, callback);
    }
}
