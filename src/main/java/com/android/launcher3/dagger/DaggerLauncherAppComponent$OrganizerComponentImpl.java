package com.android.launcher3.dagger;

import android.content.Context;

import com.android.launcher3.logging.InstanceId;
import com.android.launcher3.model.ModelWriter;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.organizer.GeneratorModule_Companion_ProvideLauncherClassifierFactory;
import com.android.launcher3.organizer.OrganizerComponent;
import com.android.launcher3.organizer.OrganizerModule_Companion_ProvideModelWriterFactory;
import com.android.launcher3.organizer.OrganizerModule_Companion_ProvideSessionInstanceIdFactory;
import com.android.launcher3.organizer.data.PackageManagerItemInfoClassifier_Factory;
import com.android.launcher3.organizer.data.repository.DefaultTopicProvider_Factory;
import com.android.launcher3.organizer.data.repository.DeviceProfileRepository;
import com.android.launcher3.organizer.data.repository.DeviceProfileRepository_Factory;
import com.android.launcher3.organizer.domain.interactor.CreationSession;
import com.android.launcher3.organizer.domain.interactor.CreationSession_Factory_Factory;
import com.android.launcher3.organizer.domain.interactor.FolderCreationSession_Factory;
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel;
import com.android.launcher3.organizer.ui.viewmodel.SpaceCreatorViewModel;
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerViewModel;
import com.android.launcher3.util.SimpleBlurHelperImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory;
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory_Impl;
import com.android.launcher3.organizer.ui.view.WorkspacePreviewLoader;
import com.android.launcher3.organizer.ui.view.WorkspacePreviewLoader_Factory;
import kotlin.coroutines.CoroutineContext;

/**
 * The organizer component of the app graph: the organizer's sessions, classifier and model writer
 * over the app graph's repositories, and one session id shared by its view models.
 */
public final class DaggerLauncherAppComponent$OrganizerComponentImpl implements OrganizerComponent {
    public final DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    public final Provider contextProvider;
    public final Provider classifierProvider;
    public final Provider topicProvider;
    public final Provider folderCreationSessionProvider;
    public final Provider creationSessionFactoryProvider;
    public final Provider modelWriterProvider;
    public final Provider sessionInstanceIdProvider;

    public DaggerLauncherAppComponent$OrganizerComponentImpl(DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl) {
        this.launcherAppComponentImpl = launcherAppComponentImpl;
        contextProvider = InstanceFactory.create(launcherAppComponentImpl.appContext);
        PackageManagerItemInfoClassifier_Factory classifierFactory = new PackageManagerItemInfoClassifier_Factory();
        classifierFactory.contextProvider = contextProvider;
        GeneratorModule_Companion_ProvideLauncherClassifierFactory classifier = new GeneratorModule_Companion_ProvideLauncherClassifierFactory();
        classifier.packageManagerItemInfoClassifierProvider = classifierFactory;
        classifierProvider = classifier;
        topicProvider = new DefaultTopicProvider_Factory();
        FolderCreationSession_Factory folderSession = new FolderCreationSession_Factory();
        folderSession.contextProvider = contextProvider;
        folderSession.appsListRepositoryProvider = dagger.internal.Providers.asDaggerProvider(launcherAppComponentImpl.appsListRepositoryProvider);
        folderSession.classifierProvider = classifierProvider;
        folderSession.topicProvider = topicProvider;
        folderCreationSessionProvider = folderSession;
        CreationSession_Factory_Factory sessionFactory = new CreationSession_Factory_Factory();
        sessionFactory.folderSessionProvider = (DoubleCheck) DoubleCheck.provider(folderCreationSessionProvider);
        // The screen creation session (ScreenCreationSession) is not in the build yet: asking for a
        // SCREEN session fails plainly instead of handing out a wrong session.
        sessionFactory.screenSessionProvider = () -> {
            throw new UnsupportedOperationException("no screen creation session in this build");
        };
        creationSessionFactoryProvider = sessionFactory;
        OrganizerModule_Companion_ProvideModelWriterFactory modelWriter = new OrganizerModule_Companion_ProvideModelWriterFactory();
        modelWriter.factoryProvider = launcherAppComponentImpl.factoryProvider3;
        modelWriterProvider = modelWriter;
        sessionInstanceIdProvider = DoubleCheck.provider(new OrganizerModule_Companion_ProvideSessionInstanceIdFactory());
    }

    @Override
    public DeviceProfileRepository getDeviceProfileRepository() {
        DeviceProfileRepository_Factory factory = new DeviceProfileRepository_Factory();
        factory.idpProvider = dagger.internal.Providers.asDaggerProvider(launcherAppComponentImpl.invariantDeviceProfileProvider);
        return (DeviceProfileRepository) factory.get();
    }

    @Override
    public FolderCreatorViewModel getFolderCreatorViewModel() {
        Context context = (Context) contextProvider.get();
        return new FolderCreatorViewModel(context,
                (CreationSession.Factory) creationSessionFactoryProvider.get(),
                (ModelWriter) modelWriterProvider.get(),
                (WorkspaceItemSpaceFinder) launcherAppComponentImpl.workspaceItemSpaceFinderProvider.get(),
                (HomeScreenRepository) launcherAppComponentImpl.homeScreenRepositoryProvider.get(),
                new SimpleBlurHelperImpl(context));
    }

    private WorkspacePreviewLoader previewLoader() {
        WorkspacePreviewLoader_Factory factory = new WorkspacePreviewLoader_Factory();
        factory.uiContextProvider = Providers.asDaggerProvider(launcherAppComponentImpl.provideUiLightweightDispatcherProvider);
        return (WorkspacePreviewLoader) factory.get();
    }

    @Override
    public InstanceId getSessionInstanceId() {
        return (InstanceId) sessionInstanceIdProvider.get();
    }

    @Override
    public SpaceCreatorViewModel getSpaceCreatorViewModel() {
        // Its screen creation session, placer, widget previews and loading steps are not in this
        // build, so no working space creator can be handed out.
        throw new UnsupportedOperationException("no space creator in this build");
    }

    @Override
    public WorkspaceOrganizerViewModel getWorkspaceOrganizerViewModel() {
        Context context = (Context) contextProvider.get();
        OrganizerTransactionContext_Factory transactionContextFactory = OrganizerTransactionContext_Factory.create(
                Providers.asDaggerProvider(launcherAppComponentImpl.bgDataModelProvider),
                Providers.asDaggerProvider(launcherAppComponentImpl.workspaceItemSpaceFinderProvider),
                Providers.asDaggerProvider(launcherAppComponentImpl.homeScreenRepositoryProvider),
                contextProvider,
                Providers.asDaggerProvider(launcherAppComponentImpl.widgetHolderFactoryProvider));
        StatsLogManager statsLogManager = launcherAppComponentImpl.getStatsLogManagerFactory().create(context);
        return new WorkspaceOrganizerViewModel(
                (ModelReloader) launcherAppComponentImpl.provideModelReloaderProvider.get(),
                (CoroutineContext) launcherAppComponentImpl.provideUiLightweightDispatcherProvider.get(),
                (HomeScreenRepository) launcherAppComponentImpl.homeScreenRepositoryProvider.get(),
                (OrganizerTransactionContext_Factory_Impl) OrganizerTransactionContext_Factory_Impl
                        .createFactoryProvider(transactionContextFactory).get(),
                statsLogManager,
                (ModelWriter) modelWriterProvider.get(),
                previewLoader());
    }
}
