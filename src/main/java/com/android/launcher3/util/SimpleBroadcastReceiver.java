package com.android.launcher3.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A BroadcastReceiver that registers and unregisters itself on a background executor and hands
 * each broadcast to its callback on another executor.
 */
public class SimpleBroadcastReceiver extends BroadcastReceiver implements SafeCloseable {

    private final Context mContext;
    private final Executor mBgExecutor;
    private final Executor mCallbackExecutor;
    private final Consumer<Intent> mCallback;

    public SimpleBroadcastReceiver(Context context, Executor bgExecutor,
            Executor callbackExecutor, Consumer<Intent> callback) {
        mContext = context;
        mBgExecutor = bgExecutor;
        mCallbackExecutor = callbackExecutor;
        mCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mCallbackExecutor.execute(() -> mCallback.accept(intent));
    }

    /** Registers for the filter. */
    public void register(IntentFilter filter) {
        register(filter, 0, null);
    }

    /** Registers for the filter with the registration flags and the sender's permission. */
    public void register(IntentFilter filter, int flags, String permission) {
        mBgExecutor.execute(() -> mContext.registerReceiver(this, filter, permission, null, flags));
    }

    /** Unregisters; closing a receiver that is not registered does nothing. */
    @Override
    public void close() {
        mBgExecutor.execute(() -> {
            try {
                mContext.unregisterReceiver(this);
            } catch (IllegalArgumentException notRegistered) {
                // Not registered: nothing to undo.
            }
        });
    }

    /** Makes receivers that register and call back on one executor; the graph supplies it. */
    public interface Factory {
        SimpleBroadcastReceiver create(Executor executor, Consumer<Intent> callback);
    }

    /** A filter for the actions. */
    public static IntentFilter actionsFilter(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }

    /** A filter for the actions on one package. */
    public static IntentFilter packageFilter(String packageName, String... actions) {
        IntentFilter filter = actionsFilter(actions);
        filter.addDataScheme("package");
        filter.addDataSchemeSpecificPart(packageName, android.os.PatternMatcher.PATTERN_LITERAL);
        return filter;
    }
}
