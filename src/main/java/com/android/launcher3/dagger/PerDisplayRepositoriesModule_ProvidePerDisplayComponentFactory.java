/*
 * Builds the shared per-display component repository: a per-display instance repository named
 * "PerDisplayComponentRepo" whose instance for a display is the per-display component built for
 * that display, for the displays the decorations lifecycle manager follows.
 */
package com.android.launcher3.dagger;

import android.view.Display;

import com.android.app.displaylib.DisplayRepository;
import com.android.app.displaylib.PerDisplayInstanceProvider;
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory_Impl;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory implements Factory {
    /**
     * Read once per get(); the lambda below keeps the repository it returns and asks it for every
     * display built by that repository.
     */
    public Provider displayRepositoryProvider;
    public Provider lifecycleManagerProvider;
    public Provider bgApplicationScopeProvider;
    public Provider repositoryFactoryProvider;
    /**
     * Not read until an instance is needed, so each display's component comes from whatever
     * component factory this provider hands out at that moment.
     */
    public Provider componentFactoryProvider;

    /**
     * Only stores the five providers; none of them is asked for a value until get() runs.
     */
    public static PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory create(Provider displayRepositoryProvider,
            Provider lifecycleManagerProvider, Provider bgApplicationScopeProvider, Provider repositoryFactoryProvider,
            Provider componentFactoryProvider) {
        PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory factory = new PerDisplayRepositoriesModule_ProvidePerDisplayComponentFactory();
        factory.displayRepositoryProvider = displayRepositoryProvider;
        factory.lifecycleManagerProvider = lifecycleManagerProvider;
        factory.bgApplicationScopeProvider = bgApplicationScopeProvider;
        factory.repositoryFactoryProvider = repositoryFactoryProvider;
        factory.componentFactoryProvider = componentFactoryProvider;
        // Keeps the five field writes from being reordered past the return, so a thread that
        // receives this factory sees every provider set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        DisplayRepository displayRepository = (DisplayRepository) displayRepositoryProvider.get();
        // The provider is captured rather than resolved here, so the component factory is only
        // looked up when the repository asks for a display's instance.
        Provider componentFactory = componentFactoryProvider;
        // A display the display repository does not know gets no component.
        PerDisplayInstanceProvider<PerDisplayComponent> instanceProvider = displayId -> {
            // When getDisplay returns null for an id, the lambda returns null before the component
            // factory provider is touched at all.
            Display display = displayRepository.getDisplay(displayId);
            return display == null ? null : ((PerDisplayComponent$Factory) componentFactory.get()).build(display);
        };
        // Arguments go in this order: name, instance provider, lifecycle manager, background
        // scope; every call of this get() calls create() again.
        return ((PerDisplayInstanceRepositoryImpl_Factory_Impl) repositoryFactoryProvider.get()).create(
                "PerDisplayComponentRepo", instanceProvider, lifecycleManagerProvider.get(),
                bgApplicationScopeProvider.get());
    }
}
