/*
 * Holds the provider graph that the builder's build method wires, and hands out the connection's
 * objects through five getters. Scoped providers return the same instance on every call.
 * getOverviewCommandHelper instead constructs a new PostUnlockObject each time around the shared
 * helper.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.taskbar.navbutton.TaskbarNavButtonCallbacksImpl_Factory;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.PostUnlockObject_Factory;
import com.android.quickstep.AllAppsActionManager;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.dagger.SysUIConnectionComponent;
import com.android.quickstep.sysuiconnection.TISBinder;
import com.android.quickstep.sysuiconnection.TISBinder_BindData_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;


public final class DaggerLauncherAppComponent$SysUIConnectionComponentImpl implements SysUIConnectionComponent {
    public Provider actionCornerHandlerProvider;
    public Provider allAppsActionManagerProvider;
    public Provider allAppsIntentSenderProvider;
    public TISBinder_BindData_Factory bindDataProvider;
    public Provider factoryProvider;
    public Provider factoryProvider2;
    public Provider factoryProvider3;
    public Provider navClickReinjectorProvider;
    public Provider overviewCommandHelperProvider;
    /**
     * Placeholder whose delegate, set during build, wraps the scoped OverviewCommandHelper in a
     * PostUnlockObject.
     */
    public DelegateFactory postUnlockObjectProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider2;
    public PostUnlockObject_Factory postUnlockObjectProvider3;
    public PostUnlockObject_Factory postUnlockObjectProvider4;
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    public Provider setConnectionCleanerProvider;
    public Provider tISBinderProvider;
    public Provider taskbarManagerImplProvider;
    /**
     * Placeholder that build fills with the scoped wrapper around TaskbarManagerImpl. Callers of
     * getTaskbarManager receive this wrapper, not the implementation directly.
     */
    public DelegateFactory taskbarManagerImplWrapperProvider;
    public TaskbarNavButtonCallbacksImpl_Factory taskbarNavButtonCallbacksImplProvider;
    public DelegateFactory touchInteractionHandlerProvider;

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public final AllAppsActionManager getAllAppsActionManager() {
        return (AllAppsActionManager) this.allAppsActionManagerProvider.get();
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public final TISBinder getBinder() {
        return (TISBinder) this.tISBinderProvider.get();
    }

    /**
     * Resolves through the placeholder to the scoped handler, so each call returns the same
     * instance.
     */
    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public final TouchInteractionHandler getTouchInteractionHandler() {
        return (TouchInteractionHandler) this.touchInteractionHandlerProvider.get();
    }

    /**
     * The lazy wrapper delays creating the scoped helper until the PostUnlockObject first asks for
     * it, while the locked user state is resolved right away. The object is constructed here on
     * each call rather than taken from postUnlockObjectProvider.
     */
    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public final PostUnlockObject getOverviewCommandHelper() {
        return new PostUnlockObject(DoubleCheck.lazy(this.overviewCommandHelperProvider),
                (LockedUserState) this.launcherAppComponentImpl.lockedUserStateProvider.get());
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public final TaskbarManager getTaskbarManager() {
        return (TaskbarManager) this.taskbarManagerImplWrapperProvider.get();
    }
}
