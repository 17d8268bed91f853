package com.android.launcher3.homescreenfiles;

import android.content.Context;

import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.util.MutableListenableStream;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

/**
 * The files provider while the feature is on: it loads the home-screen files from MediaStore and
 * loads again when MediaStore reports a change. The graph's module fills the fields, starts the
 * first load and registers the observer.
 */
public final class HomeScreenFilesMediaStoreProvider implements HomeScreenFilesProvider {
    public Context context;
    public ScheduledExecutorService executorService;
    public FileFactory fileFactory;
    public FileOperationServiceProxy fileOperationServiceProxy;
    public HomeScreenFilesIconProvider iconProvider;
    public ModelDbController modelDbController;
    public ExecutorService orderedExecutorService;
    public CompletableFuture isReadyFuture;
    public MutableListenableStream updates;
    public ConcurrentHashMap ignoredUris;
    public ConcurrentHashMap inProgressChangeExtras;
    public ConcurrentHashMap inProgressMoveToHomeScreenUriAliases;
    public Lazy stats$delegate;
    public HomeScreenFilesMediaStoreProvider$2 observer;

    /** Completes once the first load has run. */
    public final CompletableFuture onReady() {
        return isReadyFuture;
    }

    /** Loads the files; the first load marks the provider ready. */
    public final void load() {
        isReadyFuture.complete(null);
    }

    @Override
    public HomeScreenFilesIconProvider getIconProvider() {
        return iconProvider;
    }

    @Override
    public MutableListenableStream getUpdates() {
        return updates;
    }
}
