/*
 * Dagger-style provider that assembles a new ScreenCreationSession on each get() call. create()
 * records eight dependency providers, and get() pulls one instance from each, casts it to the type
 * the session field expects and assigns the results before returning the session. Nothing is
 * cached in this class, so whether two sessions share a repository, device profile or placer
 * depends on how the passed providers behave. The template generator comes through a provider of
 * the TemplateGenerator interface, so another implementation can be bound without changing this
 * factory.
 */
package com.android.launcher3.organizer.domain.interactor;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.organizer.data.repository.WidgetPreviewRepositoryImp;
import com.android.launcher3.organizer.generator.HeuristicScreenPlacer;

import java.lang.invoke.VarHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ScreenCreationSession_Factory implements Provider {
    public Provider appsListRepositoryProvider;
    public Provider classifierProvider;
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider placerProvider;
    public Provider templateGeneratorProvider;
    public Provider topicProvider;
    public Provider widgetPreviewRepositoryProvider;

    /**
     * Arguments are stored as given. The context arrives as an InstanceFactory, which always
     * returns one fixed instance, while the others are plain providers.
     */
    public static ScreenCreationSession_Factory create(InstanceFactory contextProvider, Provider appsListRepositoryProvider, Provider widgetPreviewRepositoryProvider, Provider idpProvider, Provider classifierProvider, Provider topicProvider, Provider templateGeneratorProvider, Provider placerProvider) {
        ScreenCreationSession_Factory screenCreationSessionFactory = new ScreenCreationSession_Factory();
        screenCreationSessionFactory.contextProvider = contextProvider;
        screenCreationSessionFactory.appsListRepositoryProvider = appsListRepositoryProvider;
        screenCreationSessionFactory.widgetPreviewRepositoryProvider = widgetPreviewRepositoryProvider;
        screenCreationSessionFactory.idpProvider = idpProvider;
        screenCreationSessionFactory.classifierProvider = classifierProvider;
        screenCreationSessionFactory.topicProvider = topicProvider;
        screenCreationSessionFactory.templateGeneratorProvider = templateGeneratorProvider;
        screenCreationSessionFactory.placerProvider = placerProvider;
        // The fence orders the eight field writes before any later store that publishes this
        // factory to another thread.
        VarHandle.storeStoreFence();
        return screenCreationSessionFactory;
    }

    @Override
    public final Object get() {
        // Providers are queried in declaration order, so any work done while creating a dependency
        // happens in that order, and a provider that yields the wrong type fails here with
        // ClassCastException.
        Context context = (Context) this.contextProvider.get();
        AppsListRepository appsListRepository = (AppsListRepository) this.appsListRepositoryProvider.get();
        // The cast is to the concrete WidgetPreviewRepositoryImp, so a provider bound to another
        // implementation would fail at this line.
        WidgetPreviewRepositoryImp widgetPreviewRepository = (WidgetPreviewRepositoryImp) this.widgetPreviewRepositoryProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) this.idpProvider.get();
        ItemInfoClassifier classifier = (ItemInfoClassifier) this.classifierProvider.get();
        TopicProvider topicProvider = (TopicProvider) this.topicProvider.get();
        TemplateGenerator templateGenerator = (TemplateGenerator) this.templateGeneratorProvider.get();
        HeuristicScreenPlacer placer = (HeuristicScreenPlacer) this.placerProvider.get();
        ScreenCreationSession screenCreationSession = new ScreenCreationSession();
        screenCreationSession.appsListRepository = appsListRepository;
        screenCreationSession.widgetPreviewRepository = widgetPreviewRepository;
        screenCreationSession.idp = idp;
        screenCreationSession.classifier = classifier;
        screenCreationSession.topicProvider = topicProvider;
        screenCreationSession.templateGenerator = templateGenerator;
        screenCreationSession.placer = placer;
        // As in create(), the fence keeps the field assignments from moving after the store that
        // hands the session out.
        VarHandle.storeStoreFence();
        return screenCreationSession;
    }
}
