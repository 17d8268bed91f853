/*
 * A closeable that, when closed, takes the stored blur callback off the cross-window blur
 * listeners it holds.
 */
package com.android.launcher3.dagger;

import android.view.CrossWindowBlurListeners;

import com.android.launcher3.util.SafeCloseable;

/** Stops following cross-window blur changes when the graph closes. */
public final class StaticObjectModule$provideWindowBlurState$1 implements SafeCloseable {
    public CrossWindowBlurListeners $blurListeners;
    public StaticObjectModule$provideWindowBlurState$callback$1 $callback;

    @Override
    public final void close() {
        // Both fields must be set before close(); a null $blurListeners throws
        // NullPointerException.
        $blurListeners.removeListener($callback);
    }
}
