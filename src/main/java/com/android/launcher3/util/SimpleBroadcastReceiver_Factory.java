/*
 * Builds a new receiver on each call, from the provided Context and the caller's executor and
 * callback.
 */
package com.android.launcher3.util;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.inject.Provider;

/** Makes receivers of the application context, for SimpleBroadcastReceiver_Factory_Impl. */
public final class SimpleBroadcastReceiver_Factory {
    public Provider contextProvider;

    public final SimpleBroadcastReceiver get(Executor executor, Consumer<Intent> callback) {
        // The one executor serves as both background and callback executor, so registering,
        // unregistering and every callback run on it.
        return new SimpleBroadcastReceiver((Context) this.contextProvider.get(), executor, executor, callback);
    }
}
