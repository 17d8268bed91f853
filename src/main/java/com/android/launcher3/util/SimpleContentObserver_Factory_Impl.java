/*
 * Passes each create() to delegateFactory.get() with the same handler and callback.
 */
package com.android.launcher3.util;

import android.net.Uri;
import android.os.Handler;

import java.util.function.Consumer;

/** The SimpleContentObserver.Factory of the app graph. */
public final class SimpleContentObserver_Factory_Impl implements SimpleContentObserver.Factory {
    /**
     * Must be set before create(), which otherwise throws NullPointerException.
     */
    public SimpleContentObserver_Factory delegateFactory;

    @Override
    public final SimpleContentObserver create(Handler handler, Consumer<Uri> callback) {
        return this.delegateFactory.get(handler, callback);
    }
}
