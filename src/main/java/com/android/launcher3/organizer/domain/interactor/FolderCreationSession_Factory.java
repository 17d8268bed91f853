/*
 * Dagger-style provider that builds a new FolderCreationSession on each get() call. create()
 * stores the four dependency providers, and get() asks each one for its instance, casts it to the
 * expected type and copies the results into the session's fields. Nothing is cached in this class,
 * so each call yields a separate session, while the apps-list repository arrives through a
 * DoubleCheck and is therefore shared.
 */
package com.android.launcher3.organizer.domain.interactor;

import android.content.Context;

import com.android.launcher3.model.repository.AppsListRepository;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FolderCreationSession_Factory implements Provider {
    public Provider appsListRepositoryProvider;
    public Provider classifierProvider;
    public Provider contextProvider;
    public Provider topicProvider;

    public static FolderCreationSession_Factory create(DoubleCheck appsListRepositoryProvider,
            InstanceFactory contextProvider, Provider classifierProvider, Provider topicProvider) {
        FolderCreationSession_Factory folderCreationSessionFactory = new FolderCreationSession_Factory();
        folderCreationSessionFactory.contextProvider = contextProvider;
        folderCreationSessionFactory.appsListRepositoryProvider = appsListRepositoryProvider;
        folderCreationSessionFactory.classifierProvider = classifierProvider;
        folderCreationSessionFactory.topicProvider = topicProvider;
        // The store-store fence keeps the field writes above from being reordered after whatever
        // store later publishes the factory reference.
        VarHandle.storeStoreFence();
        return folderCreationSessionFactory;
    }

    @Override
    public final Object get() {
        // Providers are queried in turn, and a provider that yields a different type fails here
        // with ClassCastException.
        Context context = (Context) this.contextProvider.get();
        AppsListRepository appsListRepository = (AppsListRepository) this.appsListRepositoryProvider.get();
        ItemInfoClassifier classifier = (ItemInfoClassifier) this.classifierProvider.get();
        TopicProvider topicProvider = (TopicProvider) this.topicProvider.get();
        FolderCreationSession folderCreationSession = new FolderCreationSession();
        folderCreationSession.context = context;
        folderCreationSession.appsListRepository = appsListRepository;
        folderCreationSession.classifier = classifier;
        folderCreationSession.topicProvider = topicProvider;
        // The same fence is used so the four assignments are ordered before the session reference
        // is handed out.
        VarHandle.storeStoreFence();
        return folderCreationSession;
    }
}
