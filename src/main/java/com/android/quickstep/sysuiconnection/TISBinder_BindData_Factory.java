package com.android.quickstep.sysuiconnection;

import ad.a_2;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.quickstep.SystemDecorationChangeObserver;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.util.ActivityPreloadUtil;

import rc.i_2;

/**
 * Builds a TISBinder.BindData from thirteen providers. Nothing is resolved when the factory is
 * created; every get() asks each provider again.
 */
public final class TISBinder_BindData_Factory implements i_2 {
    private final i_2 actionCornerHandlerProvider;
    private final i_2 activityPreloadUtilProvider;
    private final i_2 contextProvider;
    private final i_2 contextualSearchInvokerProvider;
    private final i_2 deviceStateRepositoryProvider;
    private final i_2 handlerProvider;
    private final i_2 lockedUserStateProvider;
    private final i_2 overviewCommandHelperProvider;
    private final i_2 overviewComponentObserverProvider;
    private final i_2 sysUIProxyProvider;
    private final i_2 systemDecorationChangeObserverProvider;
    private final i_2 taskAnimationManagerRepositoryProvider;
    private final i_2 taskbarManagerProvider;

    /**
     * This parameter order differs from the field order, and create() and newInstance() use the
     * same order. Several arguments share a type, so a swapped pair would still compile.
     */
    private TISBinder_BindData_Factory(i_2 contextProvider, i_2 handlerProvider, i_2 taskbarManagerProvider, i_2 deviceStateRepositoryProvider, i_2 sysUIProxyProvider, i_2 contextualSearchInvokerProvider, i_2 systemDecorationChangeObserverProvider, i_2 taskAnimationManagerRepositoryProvider, i_2 lockedUserStateProvider, i_2 activityPreloadUtilProvider, i_2 overviewCommandHelperProvider, i_2 overviewComponentObserverProvider, i_2 actionCornerHandlerProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.taskbarManagerProvider = taskbarManagerProvider;
        this.deviceStateRepositoryProvider = deviceStateRepositoryProvider;
        this.sysUIProxyProvider = sysUIProxyProvider;
        this.contextualSearchInvokerProvider = contextualSearchInvokerProvider;
        this.systemDecorationChangeObserverProvider = systemDecorationChangeObserverProvider;
        this.taskAnimationManagerRepositoryProvider = taskAnimationManagerRepositoryProvider;
        this.lockedUserStateProvider = lockedUserStateProvider;
        this.activityPreloadUtilProvider = activityPreloadUtilProvider;
        this.overviewCommandHelperProvider = overviewCommandHelperProvider;
        this.overviewComponentObserverProvider = overviewComponentObserverProvider;
        this.actionCornerHandlerProvider = actionCornerHandlerProvider;
    }

    /**
     * The casts are unchecked, so a provider that yields the wrong type fails with
     * ClassCastException here, not at injection time.
     */
    @Override
    public TISBinder.BindData get() {
        // The contextual search invoker is injected as a provider, so it is passed on unresolved
        return newInstance((Context) this.contextProvider.get(), (TouchInteractionHandler) this.handlerProvider.get(), (TaskbarManager) this.taskbarManagerProvider.get(), (PerDisplayRepository) this.deviceStateRepositoryProvider.get(), (SystemUiProxy) this.sysUIProxyProvider.get(), this.contextualSearchInvokerProvider, (SystemDecorationChangeObserver) this.systemDecorationChangeObserverProvider.get(), (PerDisplayRepository) this.taskAnimationManagerRepositoryProvider.get(), (LockedUserState) this.lockedUserStateProvider.get(), (ActivityPreloadUtil) this.activityPreloadUtilProvider.get(), (PostUnlockObject) this.overviewCommandHelperProvider.get(), (PostUnlockObject) this.overviewComponentObserverProvider.get(), (PostUnlockObject) this.actionCornerHandlerProvider.get());
    }

    /**
     * This only stores the providers. Any failure in a provider shows up on the first get(), not
     * here.
     */
    public static TISBinder_BindData_Factory create(i_2 contextProvider, i_2 handlerProvider, i_2 taskbarManagerProvider, i_2 deviceStateRepositoryProvider, i_2 sysUIProxyProvider, i_2 contextualSearchInvokerProvider, i_2 systemDecorationChangeObserverProvider, i_2 taskAnimationManagerRepositoryProvider, i_2 lockedUserStateProvider, i_2 activityPreloadUtilProvider, i_2 overviewCommandHelperProvider, i_2 overviewComponentObserverProvider, i_2 actionCornerHandlerProvider) {
        return new TISBinder_BindData_Factory(contextProvider, handlerProvider, taskbarManagerProvider, deviceStateRepositoryProvider, sysUIProxyProvider, contextualSearchInvokerProvider, systemDecorationChangeObserverProvider, taskAnimationManagerRepositoryProvider, lockedUserStateProvider, activityPreloadUtilProvider, overviewCommandHelperProvider, overviewComponentObserverProvider, actionCornerHandlerProvider);
    }

    /**
     * deviceStateRepository and taskAnimationManagerRepository are both PerDisplayRepository, and
     * the last three arguments are all PostUnlockObject. Only their position tells them apart, so
     * callers must keep this exact order.
     */
    public static TISBinder.BindData newInstance(Context context, TouchInteractionHandler touchInteractionHandler, TaskbarManager taskbarManager, PerDisplayRepository deviceStateRepository, SystemUiProxy systemUiProxy, a_2 contextualSearchInvokerProvider, SystemDecorationChangeObserver systemDecorationChangeObserver, PerDisplayRepository taskAnimationManagerRepository, LockedUserState lockedUserState, ActivityPreloadUtil activityPreloadUtil, PostUnlockObject overviewCommandHelper, PostUnlockObject overviewComponentObserver, PostUnlockObject actionCornerHandler) {
        return new TISBinder.BindData(context, touchInteractionHandler, taskbarManager, deviceStateRepository, systemUiProxy, contextualSearchInvokerProvider, systemDecorationChangeObserver, taskAnimationManagerRepository, lockedUserState, activityPreloadUtil, overviewCommandHelper, overviewComponentObserver, actionCornerHandler);
    }
}
