/*
 * Chooses the home-screen files provider with a feature check. When
 * HomeScreenFilesUtils.isFeatureEnabled() is true, it builds a HomeScreenFilesMediaStoreProvider
 * from the delegate factory's dependencies, starts its initial load on the scheduled executor,
 * registers a MediaStore content observer and hands a closeable to the singleton tracker.
 * Otherwise it returns a no-op provider with a low-res folder icon. Both branches give the result
 * a fresh MutableListenableStream as updates, so listeners attach the same way whichever branch
 * ran. The feature check runs again on every get() call.
 */
package com.android.launcher3.dagger;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.launcher3.homescreenfiles.FileFactory;
import com.android.launcher3.homescreenfiles.FileOperationServiceProxy;
import com.android.launcher3.homescreenfiles.HomeScreenFilesIconProvider;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider$1;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider$2;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider$3;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider$4;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider$stats$2;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider_Factory;
import com.android.launcher3.homescreenfiles.HomeScreenFilesMediaStoreProvider_Factory_Impl;
import com.android.launcher3.homescreenfiles.HomeScreenFilesNoOpIconProvider;
import com.android.launcher3.homescreenfiles.HomeScreenFilesNoOpProvider;
import com.android.launcher3.homescreenfiles.HomeScreenFilesUtils$Companion;
import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.MutableListenableStream;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.LazyKt;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class HomeScreenFilesModule_Companion_ProvideHomeScreenFilesProviderFactory implements Factory {
    public Provider factoryProvider;

    @Override
    public final Object get() {
        HomeScreenFilesMediaStoreProvider_Factory_Impl factory = (HomeScreenFilesMediaStoreProvider_Factory_Impl) factoryProvider.get();
        Object result;
        if (HomeScreenFilesUtils$Companion.isFeatureEnabled()) {
            // Every dependency comes from the delegate factory's providers and is resolved before
            // construction, so a failing provider aborts get() before any task, observer or
            // closeable has been set up.
            HomeScreenFilesMediaStoreProvider_Factory delegate = factory.delegateFactory;
            Context context = (Context) delegate.contextProvider.get();

            ScheduledExecutorService executorService = (ScheduledExecutorService) delegate.executorServiceProvider.get();
            // FileFactory is built directly here, so each provider gets its own FileFactory.
            FileFactory fileFactory = new FileFactory();
            FileOperationServiceProxy fileOperationServiceProxy = (FileOperationServiceProxy) delegate.fileOperationServiceProxyProvider.get();

            HomeScreenFilesIconProvider iconProvider = (HomeScreenFilesIconProvider) delegate.iconProvider.get();

            DaggerSingletonTracker lifecycle = (DaggerSingletonTracker) delegate.lifecycleProvider.get();

            ModelDbController modelDbController = (ModelDbController) delegate.modelDbControllerProvider.get();

            ExecutorService orderedExecutorService = (ExecutorService) delegate.orderedExecutorServiceProvider.get();

            Lazy stats = DoubleCheck.lazy(delegate.statsProvider);
            result = new HomeScreenFilesMediaStoreProvider();

            HomeScreenFilesMediaStoreProvider provider = (HomeScreenFilesMediaStoreProvider) result;
            provider.context = context;
            provider.executorService = executorService;
            provider.fileFactory = fileFactory;
            provider.fileOperationServiceProxy = fileOperationServiceProxy;
            provider.iconProvider = iconProvider;
            provider.modelDbController = modelDbController;
            provider.orderedExecutorService = orderedExecutorService;

            // isReadyFuture starts incomplete. ConcurrentHashMap lets the three maps below be read
            // and written from several threads without outside locking.
            CompletableFuture isReadyFuture = new CompletableFuture();
            provider.isReadyFuture = isReadyFuture;
            provider.updates = new MutableListenableStream();
            provider.ignoredUris = new ConcurrentHashMap();
            provider.inProgressChangeExtras = new ConcurrentHashMap();
            provider.inProgressMoveToHomeScreenUriAliases = new ConcurrentHashMap();

            // stats$delegate calls get() on the Lazy obtained from statsProvider through DoubleCheck.lazy at
            // most once, on first access, under the SynchronizedLazyImpl lock.
            HomeScreenFilesMediaStoreProvider$stats$2 statsInitializer = new HomeScreenFilesMediaStoreProvider$stats$2(0, stats, Lazy.class, "get", "get()Ljava/lang/Object;", 0);
            provider.stats$delegate = LazyKt.lazy(statsInitializer);

            // Initial load runs on the executor; MediaStore changes are observed afterwards
            HomeScreenFilesMediaStoreProvider$1 task = new HomeScreenFilesMediaStoreProvider$1();
            task.$tmp0 = provider;
            VarHandle.storeStoreFence();
            // runAsync returns at once and runs the task on executorService, so get() never waits
            // for the initial load to finish.
            CompletableFuture completableFuture = CompletableFuture.runAsync(task, executorService);

            HomeScreenFilesMediaStoreProvider$2 observer = new HomeScreenFilesMediaStoreProvider$2(provider);
            provider.observer = observer;

            // notifyForDescendants is true, so changes to any item under the external_primary
            // Files URI reach the observer. Registration comes after every field is set, so an
            // early callback finds the provider fully built.
            Uri contentUri = MediaStore.Files.getContentUri("external_primary");
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.registerContentObserver(contentUri, true, observer);

            HomeScreenFilesMediaStoreProvider$3 stopTask = new HomeScreenFilesMediaStoreProvider$3();
            stopTask.this$0 = provider;
            VarHandle.storeStoreFence();
            // The tracker keeps stopTask, which references the provider, so closing the tracker's
            // closeables reaches this provider.
            lifecycle.addCloseable(stopTask);

            // whenComplete runs handler once the onReady() future completes, whether normally or
            // exceptionally; if the future is already done, the handler runs at once.
            CompletableFuture readyFuture = provider.onReady();
            HomeScreenFilesMediaStoreProvider$4 handler = new HomeScreenFilesMediaStoreProvider$4();
            handler.this$0 = provider;
            VarHandle.storeStoreFence();
            readyFuture.whenComplete(handler);
            // Each storeStoreFence orders the preceding field writes before later stores, so
            // another thread that gets the published reference also sees those fields.
            VarHandle.storeStoreFence();
        } else {
            // The no-op branch returns at once. It uses BitmapInfo.LOW_RES_INFO as the folder icon
            // and never touches the MediaStore, the executors or the tracker.
            HomeScreenFilesNoOpProvider noop = new HomeScreenFilesNoOpProvider();
            HomeScreenFilesNoOpIconProvider iconProvider = new HomeScreenFilesNoOpIconProvider();
            iconProvider.folderIcon = BitmapInfo.LOW_RES_INFO;
            VarHandle.storeStoreFence();
            noop.iconProvider = iconProvider;
            noop.updates = new MutableListenableStream();
            VarHandle.storeStoreFence();
            return noop;
        }
        return result;
    }
}
