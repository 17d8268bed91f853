/*
 * Produces FolderCreationSession objects. create stores four providers on a new factory. Each
 * get() resolves the context, app repository, classifier and topic provider in that order, casts
 * them to their expected types and assigns them to a freshly built session. A provider that yields
 * the wrong type fails at its cast.
 */
package com.android.launcher3.organizer.generator;

import android.content.Context;

import com.android.launcher3.model.repository.AppsListRepository;

import gc.ContextProvider;
import gc.Provider;
import gc.ScopedProvider;

import java.lang.invoke.VarHandle;

public final class FolderCreationSession_Factory implements Provider {
    public Provider contextProvider;
    public Provider appsListRepositoryProvider;
    public Provider classifierProvider;
    public Provider topicProvider;

    public static FolderCreationSession_Factory create(ScopedProvider appsListRepositoryProvider,
            ContextProvider contextProvider, Provider classifierProvider,
            Provider topicProvider) {
        FolderCreationSession_Factory instance = new FolderCreationSession_Factory();
        // get() dereferences all four provider fields without a null check, so each must be set,
        // as create does, before the first get().
        instance.contextProvider = contextProvider;
        instance.appsListRepositoryProvider = appsListRepositoryProvider;
        instance.classifierProvider = classifierProvider;
        instance.topicProvider = topicProvider;
        // Keeps the field stores above ordered before any later store that publishes the factory
        // reference.
        VarHandle.storeStoreFence();
        return instance;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        AppsListRepository appsListRepository = (AppsListRepository) appsListRepositoryProvider.get();
        ItemInfoClassifier classifier = (ItemInfoClassifier) classifierProvider.get();
        TopicProvider topicProvider = (TopicProvider) this.topicProvider.get();
        FolderCreationSession instance = new FolderCreationSession();
        instance.context = context;
        instance.appsListRepository = appsListRepository;
        instance.classifier = classifier;
        instance.topicProvider = topicProvider;
        VarHandle.storeStoreFence();
        return instance;
    }
}
