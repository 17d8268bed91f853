/*
 * Builds ScreenCreationSession objects from eight providers. create wires the providers into a new
 * factory. Each get() asks every provider for its value, casts it to the expected type and fills a
 * fresh session's fields. Whether repeated get() calls share a dependency instance is up to each
 * provider. A provider returning the wrong type fails with a ClassCastException at its cast.
 */
package com.android.launcher3.organizer.generator;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.organizer.creation.screen.ui.spacecreator.data.WidgetPreviewRepositoryImp;

import gc.ContextProvider;
import gc.Provider;
import gc.ScopedProvider;

import java.lang.invoke.VarHandle;

public final class ScreenCreationSession_Factory implements Provider {
    public Provider contextProvider;
    public Provider appsListRepositoryProvider;
    public Provider widgetPreviewRepositoryProvider;
    public Provider idpProvider;
    public Provider classifierProvider;
    public Provider topicProvider;
    public Provider templateGeneratorProvider;
    public ScopedProvider placerProvider;

    public static ScreenCreationSession_Factory create(ContextProvider contextProvider,
            ScopedProvider appsListRepositoryProvider, Provider widgetPreviewRepositoryProvider,
            ScopedProvider idpProvider, Provider classifierProvider, Provider topicProvider,
            Provider templateGeneratorProvider, ScopedProvider placerProvider) {
        // get() dereferences every provider field without a null check, so all eight must be set,
        // as create does, before the first get().
        ScreenCreationSession_Factory instance = new ScreenCreationSession_Factory();
        instance.contextProvider = contextProvider;
        instance.appsListRepositoryProvider = appsListRepositoryProvider;
        instance.widgetPreviewRepositoryProvider = widgetPreviewRepositoryProvider;
        instance.idpProvider = idpProvider;
        instance.classifierProvider = classifierProvider;
        instance.topicProvider = topicProvider;
        instance.templateGeneratorProvider = templateGeneratorProvider;
        instance.placerProvider = placerProvider;
        // Keeps the field stores above ordered before any later store that publishes the factory
        // reference.
        VarHandle.storeStoreFence();
        return instance;
    }

    @Override
    public final Object get() {
        // The providers are queried in this fixed order on every call, so any work done while
        // resolving them also runs in this order.
        Context context = (Context) contextProvider.get();
        AppsListRepository appsListRepository = (AppsListRepository) appsListRepositoryProvider.get();
        WidgetPreviewRepositoryImp widgetPreviewRepository = (WidgetPreviewRepositoryImp) widgetPreviewRepositoryProvider.get();
        InvariantDeviceProfile idp = (InvariantDeviceProfile) idpProvider.get();
        ItemInfoClassifier classifier = (ItemInfoClassifier) classifierProvider.get();
        TopicProvider topicProvider = (TopicProvider) this.topicProvider.get();
        TemplateGenerator templateGenerator = (TemplateGenerator) templateGeneratorProvider.get();
        Placer placer = (Placer) placerProvider.get();
        ScreenCreationSession instance = new ScreenCreationSession();
        instance.appsListRepository = appsListRepository;
        instance.widgetPreviewRepository = widgetPreviewRepository;
        instance.idp = idp;
        instance.classifier = classifier;
        instance.topicProvider = topicProvider;
        instance.templateGenerator = templateGenerator;
        instance.placer = placer;
        // Gives the session's field stores the same ordering before the session is returned.
        VarHandle.storeStoreFence();
        return instance;
    }
}
