/*
 * Receives SystemUI's calls on the overview proxy stub, which arrive on binder threads, and hands
 * each piece of work to the UI executor before it touches launcher objects. The objects a call may
 * reach are grouped in one BindData that is passed in already built. Teardown goes through a
 * shared thread-safe runnable list: each setup step adds its own undo step together with the
 * executor it must run on, so running the list when the connection ends reverses that setup.
 */
package com.android.quickstep.sysuiconnection;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.PostUnlockObject;
import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.SystemDecorationChangeObserver;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.input.QuickstepKeyGestureEventsManager;
import com.android.quickstep.util.ActivityPreloadUtil;
import com.android.systemui.shared.recents.IOverviewProxy;
import com.android.systemui.shared.recents.ISystemUiProxy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The binder that SystemUI talks to over one connection. It dispatches SystemUI's calls to the
 * objects in its {@link BindData} on the UI executor; the cleaner runs when the connection ends.
 */
public class TISBinder extends IOverviewProxy.Stub {
    public final BindData mBindData;
    public final Executor mUiExecutor;
    public final QuickstepKeyGestureEventsManager mKeyGestureEventsManager;
    /**
     * Shared with whoever ends the connection; onInitialize hands the UI executor to it along with
     * its undo task.
     */
    public final ThreadSafeRunnableList mCleanupTasks;

    /**
     * Only stores its arguments; nothing is posted until SystemUI calls in.
     */
    public TISBinder(BindData bindData, Executor uiExecutor,
            QuickstepKeyGestureEventsManager keyGestureEventsManager,
            ThreadSafeRunnableList cleanupTasks) {
        mBindData = bindData;
        mUiExecutor = uiExecutor;
        mKeyGestureEventsManager = keyGestureEventsManager;
        mCleanupTasks = cleanupTasks;
    }

    /**
     * SystemUI is connected: the launcher's proxy takes SystemUI's end, and lets go of it when the
     * connection ends.
     */
    @Override
    public void onInitialize(ISystemUiProxy systemUiProxy) {
        // Posted rather than run inline because this runs on a binder thread. The set here and the
        // reset below both go through mUiExecutor, so on a single UI thread the reset cannot run
        // ahead of the set.
        mUiExecutor.execute(() -> mBindData.systemUiProxy.setProxy(systemUiProxy));
        // Registered right away, in the same call as the set, so a connection that ends at once
        // still clears the proxy.
        mCleanupTasks.addTask(() -> mBindData.systemUiProxy.setProxy(null), mUiExecutor);
    }

    /** The objects of the connection that SystemUI's calls reach. */
    public static class BindData {
        public final Context context;
        public final TouchInteractionHandler touchInteractionHandler;
        public final TaskbarManager taskbarManager;
        public final PerDisplayRepository deviceStateRepository;
        public final SystemUiProxy systemUiProxy;
        /**
         * A Provider, so the contextual search invoker is obtained through get when it is needed
         * rather than held directly.
         */
        public final Provider contextualSearchInvokerProvider;
        public final SystemDecorationChangeObserver systemDecorationChangeObserver;
        public final PerDisplayRepository taskAnimationManagerRepository;
        public final LockedUserState lockedUserState;
        public final ActivityPreloadUtil activityPreloadUtil;
        /**
         * These three are PostUnlockObject wrappers, the same wrapper ActivityPreloadUtil uses for
         * an observer that is built only after unlock; callers reach them through the wrapper.
         */
        public final PostUnlockObject overviewCommandHelper;
        public final PostUnlockObject overviewComponentObserver;
        public final PostUnlockObject actionCornerHandler;

        /**
         * Only stores the thirteen references; none of them is called or checked for null.
         */
        public BindData(Context context, TouchInteractionHandler touchInteractionHandler,
                TaskbarManager taskbarManager, PerDisplayRepository deviceStateRepository,
                SystemUiProxy systemUiProxy, Provider contextualSearchInvokerProvider,
                SystemDecorationChangeObserver systemDecorationChangeObserver,
                PerDisplayRepository taskAnimationManagerRepository,
                LockedUserState lockedUserState, ActivityPreloadUtil activityPreloadUtil,
                PostUnlockObject overviewCommandHelper, PostUnlockObject overviewComponentObserver,
                PostUnlockObject actionCornerHandler) {
            this.context = context;
            this.touchInteractionHandler = touchInteractionHandler;
            this.taskbarManager = taskbarManager;
            this.deviceStateRepository = deviceStateRepository;
            this.systemUiProxy = systemUiProxy;
            this.contextualSearchInvokerProvider = contextualSearchInvokerProvider;
            this.systemDecorationChangeObserver = systemDecorationChangeObserver;
            this.taskAnimationManagerRepository = taskAnimationManagerRepository;
            this.lockedUserState = lockedUserState;
            this.activityPreloadUtil = activityPreloadUtil;
            this.overviewCommandHelper = overviewCommandHelper;
            this.overviewComponentObserver = overviewComponentObserver;
            this.actionCornerHandler = actionCornerHandler;
        }
    }
}
