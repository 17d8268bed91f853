/*
 * Wires the organizer feature's objects on top of the app graph held in launcherAppComponentImpl.
 * The constructor builds a chain of providers and calls get on none of them; the getters and
 * view-model methods read from that chain later. Context, classifier and topic providers feed the
 * folder and screen creation sessions, which are bundled into one creation session factory handed
 * to the folder and space creator view models. The widget preview repository, the device profile
 * repository, the session instance id, and the folder session inside the session factory are
 * wrapped in DoubleCheck, so each is one object per component. The folder and workspace view-model
 * methods construct a new view model on every call, sharing those cached objects.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader;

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
import com.android.launcher3.organizer.ui.viewmodel.SpaceCreatorViewModel_Factory;
import com.android.launcher3.organizer.data.repository.WallpaperRepositoryImpl_Factory;
import com.android.launcher3.organizer.data.repository.WidgetPreviewRepositoryImp_Factory;
import com.android.launcher3.organizer.domain.interactor.PresetTemplateGenerator_Factory;
import com.android.launcher3.organizer.domain.interactor.ScreenCreationSession_Factory;
import com.android.launcher3.organizer.generator.HeuristicScreenPlacer_Factory;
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
    /**
     * The app graph whose providers this component reads; both the constructor and each view-model
     * method reach into it.
     */
    public final DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    /**
     * Wraps the parent's appContext once, so every provider below that needs a context shares this
     * one wrapper and gets the same object.
     */
    public final Provider contextProvider;
    /**
     * Not wrapped in DoubleCheck, so this component adds no caching of the classifier; both
     * creation sessions receive this same provider.
     */
    public final Provider classifierProvider;
    /**
     * Uncached like the classifier; passed to both creation sessions and to the space creator view
     * model.
     */
    public final Provider topicProvider;
    /**
     * The raw folder session factory; only the session factory's copy of it is wrapped in
     * DoubleCheck.
     */
    public final Provider folderCreationSessionProvider;
    /**
     * Carries the folder and screen session providers; given to both the folder and the space
     * creator view models.
     */
    public final Provider creationSessionFactoryProvider;
    /**
     * Delegates to the parent's factoryProvider3 with no caching added here; all three view models
     * read it.
     */
    public final Provider modelWriterProvider;
    /**
     * Cached, so getSessionInstanceId and the space creator view model see the same id for the
     * whole life of this component.
     */
    public final Provider sessionInstanceIdProvider;
    public final Provider widgetPreviewRepositoryProvider;
    public final Provider deviceProfileRepositoryProvider;

    /**
     * Every provider is assigned here in dependency order: a provider must exist before it is
     * stored in a factory that reads it, for example classifierProvider before
     * folderSession.classifierProvider, or the factory would hold null.
     */
    public DaggerLauncherAppComponent$OrganizerComponentImpl(DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl) {
        this.launcherAppComponentImpl = launcherAppComponentImpl;
        contextProvider = InstanceFactory.create(launcherAppComponentImpl.appContext);
        // The package-manager classifier is the inner factory; the module factory built next takes
        // it as input, so the classifier this component hands out comes from the module method.
        PackageManagerItemInfoClassifier_Factory classifierFactory = new PackageManagerItemInfoClassifier_Factory();
        classifierFactory.contextProvider = contextProvider;
        GeneratorModule_Companion_ProvideLauncherClassifierFactory classifier = new GeneratorModule_Companion_ProvideLauncherClassifierFactory();
        classifier.packageManagerItemInfoClassifierProvider = classifierFactory;
        classifierProvider = classifier;
        topicProvider = new DefaultTopicProvider_Factory();
        FolderCreationSession_Factory folderSession = new FolderCreationSession_Factory();
        folderSession.contextProvider = contextProvider;
        // The apps list repository comes from the parent graph, adapted to a
        // dagger.internal.Provider so it can be stored in the generated factory.
        folderSession.appsListRepositoryProvider = dagger.internal.Providers.asDaggerProvider(launcherAppComponentImpl.appsListRepositoryProvider);
        folderSession.classifierProvider = classifierProvider;
        folderSession.topicProvider = topicProvider;
        folderCreationSessionProvider = folderSession;
        CreationSession_Factory_Factory sessionFactory = new CreationSession_Factory_Factory();
        // Wrapping here makes repeated gets through the session factory return one
        // FolderCreationSession per component, while the folderCreationSessionProvider field
        // itself stays uncached.
        sessionFactory.folderSessionProvider = (DoubleCheck) DoubleCheck.provider(folderCreationSessionProvider);
        WidgetPreviewRepositoryImp_Factory widgetPreviews = new WidgetPreviewRepositoryImp_Factory();
        widgetPreviews.appContextProvider = contextProvider;
        widgetPreviews.idpProvider = Providers.asDaggerProvider(launcherAppComponentImpl.invariantDeviceProfileProvider);
        // Runs on each get and builds a new DatabaseWidgetPreviewLoader; its device profile is
        // resolved from the invariant device profile at that moment, not when this constructor
        // ran.
        widgetPreviews.databaseWidgetPreviewLoaderProvider = () -> {
            DatabaseWidgetPreviewLoader loader = new DatabaseWidgetPreviewLoader();
            loader.mContext = launcherAppComponentImpl.appContext;
            loader.mDeviceProfile = ((InvariantDeviceProfile) launcherAppComponentImpl.invariantDeviceProfileProvider.get())
                    .getDeviceProfile(launcherAppComponentImpl.appContext);
            loader.mIconCache = (IconCache) launcherAppComponentImpl.iconCacheProvider.get();
            return loader;
        };
        widgetPreviews.widgetsModelProvider = launcherAppComponentImpl.widgetsModelProvider;
        // Widget preview background work uses the parent's lightweight UI dispatcher.
        widgetPreviews.lightweightBackgroundContextProvider = Providers.asDaggerProvider(launcherAppComponentImpl.provideUiLightweightDispatcherProvider);
        // One widget list per organizer component, shared by the screen session and its view model.
        widgetPreviewRepositoryProvider = DoubleCheck.provider(widgetPreviews);
        // The placer is left uncached, like most factories in this constructor.
        HeuristicScreenPlacer_Factory placer = new HeuristicScreenPlacer_Factory();
        placer.contextProvider = contextProvider;
        // The screen session receives the cached widget repository, so it works on the same widget
        // list the space creator view model reads, plus a PresetTemplateGenerator_Factory created
        // only for this component.
        sessionFactory.screenSessionProvider = ScreenCreationSession_Factory.create(
                (InstanceFactory) contextProvider,
                Providers.asDaggerProvider(launcherAppComponentImpl.appsListRepositoryProvider),
                widgetPreviewRepositoryProvider,
                Providers.asDaggerProvider(launcherAppComponentImpl.invariantDeviceProfileProvider),
                classifierProvider, topicProvider, new PresetTemplateGenerator_Factory(), placer);
        creationSessionFactoryProvider = sessionFactory;
        OrganizerModule_Companion_ProvideModelWriterFactory modelWriter = new OrganizerModule_Companion_ProvideModelWriterFactory();
        modelWriter.factoryProvider = launcherAppComponentImpl.factoryProvider3;
        modelWriterProvider = modelWriter;
        // One InstanceId per component: the first get fixes it, and later gets from
        // getSessionInstanceId or the space creator view model return that same id; a component
        // from a new build call gets its own.
        sessionInstanceIdProvider = DoubleCheck.provider(new OrganizerModule_Companion_ProvideSessionInstanceIdFactory());
        // One device profile repository per organizer component: what the organizer publishes
        // reaches its view models.
        DeviceProfileRepository_Factory deviceProfiles = new DeviceProfileRepository_Factory();
        // The invariant device profile provider is the parent's, so repositories of different
        // organizer components read the same app-wide profile.
        deviceProfiles.idpProvider = Providers.asDaggerProvider(launcherAppComponentImpl.invariantDeviceProfileProvider);
        deviceProfileRepositoryProvider = DoubleCheck.provider(deviceProfiles);
    }

    /**
     * Returns the component's single repository, the same object the space creator view model
     * receives.
     */
    @Override
    public DeviceProfileRepository getDeviceProfileRepository() {
        return (DeviceProfileRepository) deviceProfileRepositoryProvider.get();
    }

    /**
     * Builds a new view model on every call; the context is read once and passed both to the view
     * model and to its own new SimpleBlurHelperImpl.
     */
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

    /**
     * Builds a new factory on every call, bound to the parent's lightweight UI dispatcher, and
     * returns what its get produces.
     */
    private WorkspacePreviewLoader previewLoader() {
        WorkspacePreviewLoader_Factory factory = new WorkspacePreviewLoader_Factory();
        factory.uiContextProvider = Providers.asDaggerProvider(launcherAppComponentImpl.provideUiLightweightDispatcherProvider);
        return (WorkspacePreviewLoader) factory.get();
    }

    /**
     * Combines the parent's data model, space finder, home screen repository and widget holder
     * factory with this component's context provider into a transaction context factory; each call
     * makes a new one.
     */
    private OrganizerTransactionContext_Factory transactionContextFactory(Context context) {
        return OrganizerTransactionContext_Factory.create(
                Providers.asDaggerProvider(launcherAppComponentImpl.bgDataModelProvider),
                Providers.asDaggerProvider(launcherAppComponentImpl.workspaceItemSpaceFinderProvider),
                Providers.asDaggerProvider(launcherAppComponentImpl.homeScreenRepositoryProvider),
                contextProvider,
                Providers.asDaggerProvider(launcherAppComponentImpl.widgetHolderFactoryProvider));
    }

    /**
     * Same id on every call for this component, as the provider is cached.
     */
    @Override
    public InstanceId getSessionInstanceId() {
        return (InstanceId) sessionInstanceIdProvider.get();
    }

    /**
     * A new SpaceCreatorViewModel_Factory and wallpaper repository factory are assembled on every
     * call; the widget repository, device profile repository and session id come from cached
     * providers and so are shared with the rest of the component.
     */
    @Override
    public SpaceCreatorViewModel getSpaceCreatorViewModel() {
        Context context = (Context) contextProvider.get();
        WallpaperRepositoryImpl_Factory wallpapers = new WallpaperRepositoryImpl_Factory();
        wallpapers.contextProvider = contextProvider;
        SpaceCreatorViewModel_Factory factory = new SpaceCreatorViewModel_Factory();
        factory.idpProvider = Providers.asDaggerProvider(launcherAppComponentImpl.invariantDeviceProfileProvider);
        factory.creationSessionFactoryProvider = creationSessionFactoryProvider;
        factory.widgetsRepositoryProvider = widgetPreviewRepositoryProvider;
        factory.wallpaperRepositoryProvider = wallpapers;
        factory.deviceProfileRepositoryProvider = (DoubleCheck) deviceProfileRepositoryProvider;
        factory.lightweightBackgroundContextProvider = Providers.asDaggerProvider(launcherAppComponentImpl.provideUiLightweightDispatcherProvider);
        factory.modelWriterProvider = modelWriterProvider;
        // The transaction context factory is freshly built and wrapped for this view model alone.
        factory.organizerTransactionContextFactoryProvider = OrganizerTransactionContext_Factory_Impl.createFactoryProvider(transactionContextFactory(context));
        factory.topicProvider = topicProvider;
        factory.contextProvider = contextProvider;
        // Passes the parent's stats log manager factory provider, whereas the workspace organizer
        // view model is given an already-made StatsLogManager.
        factory.statsLogManagerFactoryProvider = launcherAppComponentImpl.statsLogManagerFactoryProvider;
        factory.sessionInstanceIdProvider = sessionInstanceIdProvider;
        factory.wallpaperColorHintsProvider = Providers.asDaggerProvider(launcherAppComponentImpl.wallpaperColorHintsProvider);
        return factory.get();
    }

    /**
     * Builds a new view model on every call, with a fresh transaction context factory and a new
     * WorkspacePreviewLoader from previewLoader.
     */
    @Override
    public WorkspaceOrganizerViewModel getWorkspaceOrganizerViewModel() {
        Context context = (Context) contextProvider.get();
        OrganizerTransactionContext_Factory transactionContextFactory = transactionContextFactory(context);
        // The StatsLogManager is created here for the app context through the parent's factory
        // rather than read from a provider.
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
