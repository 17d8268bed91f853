/*
 * Creates TaskbarManagerImpl instances from providers kept in one array. create() packs them in
 * the constructor's parameter order. get() reads each slot by index, casts the value to that
 * parameter's type and passes it on. The index is the only link between a provider and the
 * parameter it fills.
 */
package com.android.launcher3.taskbar;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.taskbar.navbutton.TaskbarNavButtonCallbacksImpl;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.AllAppsActionManager;
import com.android.quickstep.DisplayModel$Factory;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.util.ActiveTrackpadList;
import com.android.quickstep.util.SystemWindowManagerProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/** Builds a new TaskbarManagerImpl on every get(), resolving its 19 providers in order. */
public final class TaskbarManagerImpl_Factory implements Factory {
    /**
     * Slot i holds the provider for the constructor's parameter i, counting from zero. It is set
     * once in the constructor and never written again.
     */
    private final Provider[] providers;

    /**
     * Private, so instances come only from create().
     */
    private TaskbarManagerImpl_Factory(Provider[] providers) {
        this.providers = providers;
    }

    /**
     * Takes the providers in the constructor's parameter order. None is checked for null, so a
     * null provider only fails, with a NullPointerException, when get() reaches its slot.
     */
    public static TaskbarManagerImpl_Factory create(Provider contextProvider,
            Provider allAppsActionManagerProvider, Provider navCallbacksProvider,
            Provider interactorFactoryProvider, Provider displayModelFactoryProvider,
            Provider uiDispatcherProvider, Provider desktopVisibilityControllerProvider,
            Provider settingsCacheProvider, Provider lockedUserStateProvider,
            Provider prefsProvider, Provider systemUiProxyProvider, Provider idpProvider,
            Provider connectionCleanerProvider, Provider desktopStateProvider,
            Provider perDisplayComponentRepoProvider, Provider activeTrackpadListProvider,
            Provider taskbarFeatureEvaluatorRepoProvider, Provider uiThreadProvider,
            Provider windowManagerProxyProvider) {
        return new TaskbarManagerImpl_Factory(new Provider[] {contextProvider,
                allAppsActionManagerProvider, navCallbacksProvider, interactorFactoryProvider,
                displayModelFactoryProvider, uiDispatcherProvider,
                desktopVisibilityControllerProvider, settingsCacheProvider,
                lockedUserStateProvider, prefsProvider, systemUiProxyProvider, idpProvider,
                connectionCleanerProvider, desktopStateProvider, perDisplayComponentRepoProvider,
                activeTrackpadListProvider, taskbarFeatureEvaluatorRepoProvider, uiThreadProvider,
                windowManagerProxyProvider});
    }

    @Override
    public final Object get() {
        Provider[] p = providers;
        // Slot 14 is the per-display component repository and slot 16 the feature evaluator
        // repository. Both cast to PerDisplayRepository, so swapping them in create() would
        // compile and run without a cast error. A provider whose value has some other type throws
        // ClassCastException here, at get() time. Providers are called from slot 0 to 18, because
        // Java evaluates arguments left to right, and each call asks them afresh.
        return new TaskbarManagerImpl((Context) p[0].get(), (AllAppsActionManager) p[1].get(),
                (TaskbarNavButtonCallbacksImpl) p[2].get(),
                (RecentsViewContainerInteractor_Factory_Impl) p[3].get(),
                (DisplayModel$Factory) p[4].get(), (CoroutineDispatcher) p[5].get(),
                (DesktopVisibilityController) p[6].get(), (SettingsCache) p[7].get(),
                (LockedUserState) p[8].get(), (LauncherPrefs) p[9].get(),
                (SystemUiProxy) p[10].get(), (PostUnlockObject) p[11].get(),
                (ThreadSafeRunnableList) p[12].get(), (DesktopState) p[13].get(),
                (PerDisplayRepository) p[14].get(), (ActiveTrackpadList) p[15].get(),
                (PerDisplayRepository) p[16].get(), (LooperExecutor) p[17].get(),
                (SystemWindowManagerProxy) p[18].get());
    }
}
