/*
 * Dagger factory that assembles a TISBinder.BindData from thirteen injected providers. The private
 * constructor only stores the providers, and create is the public way to build the factory. Each
 * get call resolves twelve of the providers and hands the results to newInstance, together with
 * the contextual search invoker provider itself. newInstance then calls the BindData constructor
 * with the same arguments in the same order. The providers, not this class, decide whether
 * repeated get calls yield shared or new dependency objects.
 */
package com.android.quickstep.sysuiconnection;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.quickstep.SystemDecorationChangeObserver;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.util.ActivityPreloadUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TISBinder_BindData_Factory implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor and create parameter order is what
     * ties each provider to a BindData argument. A new dependency must therefore be threaded
     * through the constructor, create, get and newInstance in matching positions.
     */
    private final Provider actionCornerHandlerProvider;
    private final Provider activityPreloadUtilProvider;
    private final Provider contextProvider;
    private final Provider contextualSearchInvokerProvider;
    private final Provider deviceStateRepositoryProvider;
    private final Provider handlerProvider;
    private final Provider lockedUserStateProvider;
    private final Provider overviewCommandHelperProvider;
    private final Provider overviewComponentObserverProvider;
    private final Provider sysUIProxyProvider;
    private final Provider systemDecorationChangeObserverProvider;
    private final Provider taskAnimationManagerRepositoryProvider;
    private final Provider taskbarManagerProvider;

    /**
     * Every parameter has the raw Provider type, so the compiler cannot catch two providers passed
     * in the wrong position; position alone decides which BindData argument each one feeds.
     */
    private TISBinder_BindData_Factory(Provider contextProvider, Provider handlerProvider, Provider taskbarManagerProvider, Provider deviceStateRepositoryProvider, Provider sysUIProxyProvider, Provider contextualSearchInvokerProvider, Provider systemDecorationChangeObserverProvider, Provider taskAnimationManagerRepositoryProvider, Provider lockedUserStateProvider, Provider activityPreloadUtilProvider, Provider overviewCommandHelperProvider, Provider overviewComponentObserverProvider, Provider actionCornerHandlerProvider) {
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
     * Resolves the providers on every call and casts each result to the type newInstance expects,
     * so a provider yielding another type fails here with a ClassCastException. Both repositories
     * are cast to PerDisplayRepository and the last three providers to PostUnlockObject, so those
     * arguments share a type and are told apart only by position.
     */
    @Override
    public TISBinder.BindData get() {
        // The contextual search invoker is injected as a provider, so it is passed on unresolved
        return newInstance((Context) this.contextProvider.get(), (TouchInteractionHandler) this.handlerProvider.get(), (TaskbarManager) this.taskbarManagerProvider.get(), (PerDisplayRepository) this.deviceStateRepositoryProvider.get(), (SystemUiProxy) this.sysUIProxyProvider.get(), this.contextualSearchInvokerProvider, (SystemDecorationChangeObserver) this.systemDecorationChangeObserverProvider.get(), (PerDisplayRepository) this.taskAnimationManagerRepositoryProvider.get(), (LockedUserState) this.lockedUserStateProvider.get(), (ActivityPreloadUtil) this.activityPreloadUtilProvider.get(), (PostUnlockObject) this.overviewCommandHelperProvider.get(), (PostUnlockObject) this.overviewComponentObserverProvider.get(), (PostUnlockObject) this.actionCornerHandlerProvider.get());
    }

    /**
     * Public way to obtain the factory; it stores the providers without resolving any of them, so
     * no dependency is built until get runs.
     */
    public static TISBinder_BindData_Factory create(Provider contextProvider, Provider handlerProvider, Provider taskbarManagerProvider, Provider deviceStateRepositoryProvider, Provider sysUIProxyProvider, Provider contextualSearchInvokerProvider, Provider systemDecorationChangeObserverProvider, Provider taskAnimationManagerRepositoryProvider, Provider lockedUserStateProvider, Provider activityPreloadUtilProvider, Provider overviewCommandHelperProvider, Provider overviewComponentObserverProvider, Provider actionCornerHandlerProvider) {
        return new TISBinder_BindData_Factory(contextProvider, handlerProvider, taskbarManagerProvider, deviceStateRepositoryProvider, sysUIProxyProvider, contextualSearchInvokerProvider, systemDecorationChangeObserverProvider, taskAnimationManagerRepositoryProvider, lockedUserStateProvider, activityPreloadUtilProvider, overviewCommandHelperProvider, overviewComponentObserverProvider, actionCornerHandlerProvider);
    }

    /**
     * Takes already resolved objects, except for the contextual search invoker, which still
     * arrives as a Provider, and forwards them unchanged to the BindData constructor.
     */
    public static TISBinder.BindData newInstance(Context context, TouchInteractionHandler touchInteractionHandler, TaskbarManager taskbarManager, PerDisplayRepository deviceStateRepository, SystemUiProxy systemUiProxy, Provider contextualSearchInvokerProvider, SystemDecorationChangeObserver systemDecorationChangeObserver, PerDisplayRepository taskAnimationManagerRepository, LockedUserState lockedUserState, ActivityPreloadUtil activityPreloadUtil, PostUnlockObject overviewCommandHelper, PostUnlockObject overviewComponentObserver, PostUnlockObject actionCornerHandler) {
        return new TISBinder.BindData(context, touchInteractionHandler, taskbarManager, deviceStateRepository, systemUiProxy, contextualSearchInvokerProvider, systemDecorationChangeObserver, taskAnimationManagerRepository, lockedUserState, activityPreloadUtil, overviewCommandHelper, overviewComponentObserver, actionCornerHandler);
    }
}
