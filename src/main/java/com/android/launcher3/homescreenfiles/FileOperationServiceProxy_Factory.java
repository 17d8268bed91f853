/*
 * Wires a FileOperationServiceProxy from injected parts. create() stores five providers in a
 * factory. Each get() call resolves them, builds a fresh proxy and fills its fields, so every call
 * returns a new proxy with its own MessengerFactory. isEnabled is not computed here. It is wrapped
 * in a SynchronizedLazyImpl, so its initializer runs at most once, on first access, under that
 * holder's lock.
 */
package com.android.launcher3.homescreenfiles;

import android.content.Context;

import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileOperationServiceProxy_Factory implements Factory {
    public Provider apiWrapperProvider;
    public Provider contextProvider;
    public Provider looperExecutorProvider;
    public Provider threadPoolExecutorProvider;
    public Provider uiExecutorProvider;

    public static FileOperationServiceProxy_Factory create(Provider apiWrapperProvider, Provider looperExecutorProvider, Provider threadPoolExecutorProvider, Provider uiExecutorProvider, Provider contextProvider) {
        FileOperationServiceProxy_Factory factory = new FileOperationServiceProxy_Factory();
        factory.apiWrapperProvider = apiWrapperProvider;
        factory.contextProvider = contextProvider;
        factory.looperExecutorProvider = looperExecutorProvider;
        factory.threadPoolExecutorProvider = threadPoolExecutorProvider;
        factory.uiExecutorProvider = uiExecutorProvider;
        // The fence orders the field stores above ahead of handing out the factory reference, so a
        // thread receiving it sees all providers set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        ApiWrapper apiWrapper = (ApiWrapper) apiWrapperProvider.get();
        // The context comes from an instance provider.
        Context context = (Context) contextProvider.get();
        LooperExecutor looperExecutor = (LooperExecutor) looperExecutorProvider.get();
        // A new MessengerFactory is created per proxy rather than injected.
        MessengerFactory messengerFactory = new MessengerFactory();
        Executor threadPoolExecutor = (Executor) threadPoolExecutorProvider.get();
        Executor uiExecutor = (Executor) uiExecutorProvider.get();
        FileOperationServiceProxy proxy = new FileOperationServiceProxy();
        proxy.apiWrapper = apiWrapper;
        proxy.context = context;
        proxy.looperExecutor = looperExecutor;
        proxy.messengerFactory = messengerFactory;
        proxy.threadPoolExecutor = threadPoolExecutor;
        proxy.uiExecutor = uiExecutor;
        // isEnabled's lazy is built by the proxy's own constructor.
        VarHandle.storeStoreFence();
        return proxy;
    }
}
