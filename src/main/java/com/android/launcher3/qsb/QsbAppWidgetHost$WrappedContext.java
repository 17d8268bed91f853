/*
 * Context whose main looper is the OSE looper, so an AppWidgetHost built on it delivers its
 * callbacks on that thread.
 */
package com.android.launcher3.qsb;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.android.launcher3.util.LooperExecutor;

public final class QsbAppWidgetHost$WrappedContext extends ContextWrapper {
    public QsbAppWidgetHost$WrappedContext(Context context) {
        super(context);
    }

    @Override
    public final Looper getMainLooper() {
        LooperExecutor oseLooper = OSEManager.OSE_LOOPER;
        return oseLooper.handler.getLooper();
    }
}
