/*
 * Implements the receiver factory interface by passing each create() to delegateFactory.get() with
 * the same arguments.
 */
package com.android.launcher3.util;

import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** The SimpleBroadcastReceiver.Factory of the app graph. */
public final class SimpleBroadcastReceiver_Factory_Impl implements SimpleBroadcastReceiver.Factory {
    /**
     * Must be set before create(), which otherwise throws NullPointerException.
     */
    public SimpleBroadcastReceiver_Factory delegateFactory;

    @Override
    public final SimpleBroadcastReceiver create(Executor executor, Consumer<Intent> callback) {
        return this.delegateFactory.get(executor, callback);
    }
}
