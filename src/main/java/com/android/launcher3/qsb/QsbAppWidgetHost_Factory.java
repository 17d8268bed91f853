/*
 * Dagger factory that builds the widget host on the wrapped context, then stores the plain context
 * for view creation.
 */
package com.android.launcher3.qsb;

import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QsbAppWidgetHost_Factory implements Factory {
    public Provider ctxProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.ctxProvider.get();
        // Host id 1025 keeps this host's widget ids apart from other hosts in the app.
        QsbAppWidgetHost qsbAppWidgetHost = new QsbAppWidgetHost(new QsbAppWidgetHost$WrappedContext(context), 1025);
        qsbAppWidgetHost.ctx = context;
        // Orders the ctx write before the host is returned and published.
        VarHandle.storeStoreFence();
        return qsbAppWidgetHost;
    }
}
