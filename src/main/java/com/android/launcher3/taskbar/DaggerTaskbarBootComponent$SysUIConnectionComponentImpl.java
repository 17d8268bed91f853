/*
 * Holds the providers that the builder's build method fills in, and exposes five objects of the
 * SysUI connection graph through getters. The builder assigns every field before returning the
 * instance. Four getters return the matching provider's get() result cast to the declared type.
 * getOverviewCommandHelper instead assembles a new object on each call.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.taskbar.navbutton.TaskbarNavButtonCallbacksImpl_Factory;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.PostUnlockObject_Factory;
import com.android.quickstep.AllAppsActionManager;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.dagger.SysUIConnectionComponent;
import com.android.quickstep.sysuiconnection.TISBinder;
import com.android.quickstep.sysuiconnection.TISBinder_BindData_Factory;

import wb.b_2;
import wb.c_2;
import wb.e_2;
import wb.h_2;

public final class DaggerTaskbarBootComponent$SysUIConnectionComponentImpl implements SysUIConnectionComponent {
    public e_2 setConnectionCleanerProvider;
    public b_2 touchInteractionHandlerProvider;
    /**
     * The b_2 fields hold the references the builder creates before their targets and later passes
     * to b_2.a.
     */
    public b_2 taskbarManagerImplWrapperProvider;
    public c_2 allAppsIntentSenderProvider;
    public c_2 allAppsActionManagerProvider;
    public b_2 postUnlockObjectProvider;
    public TaskbarNavButtonCallbacksImpl_Factory taskbarNavButtonCallbacksImplProvider;
    public e_2 factoryProvider;
    public h_2 factoryProvider2;
    public PostUnlockObject_Factory postUnlockObjectProvider2;
    public c_2 taskbarManagerImplProvider;
    public c_2 overviewCommandHelperProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider3;
    public h_2 factoryProvider3;
    public c_2 navClickReinjectorProvider;
    public c_2 actionCornerHandlerProvider;
    public PostUnlockObject_Factory postUnlockObjectProvider4;
    public TISBinder_BindData_Factory bindDataProvider;
    public c_2 tISBinderProvider;
    /**
     * The parent component. getOverviewCommandHelper reads its locked-user state on every call.
     */
    public DaggerTaskbarBootComponent$TaskbarBootComponentImpl taskbarBootComponentImpl;

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public AllAppsActionManager getAllAppsActionManager() {
        return (AllAppsActionManager) allAppsActionManagerProvider.get();
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public TISBinder getBinder() {
        return (TISBinder) tISBinderProvider.get();
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public PostUnlockObject getOverviewCommandHelper() {
        // Does not use postUnlockObjectProvider. It builds a new PostUnlockObject each time from
        // c_2.a of the helper provider and the LockedUserState returned at call time.
        return new PostUnlockObject(c_2.a(overviewCommandHelperProvider), (LockedUserState) taskbarBootComponentImpl.lockedUserStateProvider.get());
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public TaskbarManager getTaskbarManager() {
        // Reads the wrapper provider, which the builder pairs with the TaskbarManagerImplWrapper
        // factory, not taskbarManagerImplProvider.
        return (TaskbarManager) taskbarManagerImplWrapperProvider.get();
    }

    @Override // com.android.quickstep.dagger.SysUIConnectionComponent
    public TouchInteractionHandler getTouchInteractionHandler() {
        return (TouchInteractionHandler) touchInteractionHandlerProvider.get();
    }
}
