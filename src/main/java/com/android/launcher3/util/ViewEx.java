package com.android.launcher3.util;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Helpers on views. */
public final class ViewEx {

    /**
     * Runs {@code task} each time the view is attached to a window, and closes what it returned
     * when the view is detached.
     */
    public static void registerLifecycleTask(View view, Function0<? extends SafeCloseable> task) {
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            private SafeCloseable mCloseable;

            @Override
            public void onViewAttachedToWindow(View v) {
                mCloseable = task.invoke();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mCloseable != null) {
                    mCloseable.close();
                    mCloseable = null;
                }
            }
        };
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }
    }
}
